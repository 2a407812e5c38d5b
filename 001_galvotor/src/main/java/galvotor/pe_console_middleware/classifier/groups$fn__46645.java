/*
 * Registers the groups namespace as loaded through the classifier helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class groups$fn__46645 extends AFunction {
    public Object invoke() {
        return classifier$support.register("groups");
    }
}
