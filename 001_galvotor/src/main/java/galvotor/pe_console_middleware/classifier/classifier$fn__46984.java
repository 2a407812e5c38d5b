/*
 * Passes the short namespace name "classifier" to the shared register helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class classifier$fn__46984 extends AFunction {
    public Object invoke() {
        return classifier$support.register("classifier");
    }
}
