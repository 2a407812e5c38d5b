/*
 * Registers the facts namespace as loaded through the classifier helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class facts$fn__46555 extends AFunction {
    public Object invoke() {
        return classifier$support.register("facts");
    }
}
