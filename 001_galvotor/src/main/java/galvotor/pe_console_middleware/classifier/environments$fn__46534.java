/*
 * Registers the environments namespace as loaded through the shared classifier helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class environments$fn__46534 extends AFunction {
    public Object invoke() {
        return classifier$support.register("environments");
    }
}
