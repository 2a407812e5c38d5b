/*
 * Passes the short namespace name "classes" to the shared register helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class classes$fn__46515 extends AFunction {
    public Object invoke() {
        return classifier$support.register("classes");
    }
}
