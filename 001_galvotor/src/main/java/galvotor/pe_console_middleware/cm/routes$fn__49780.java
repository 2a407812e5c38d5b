/*
 * Passes the namespace name "routes" to the shared register helper and returns its result.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class routes$fn__49780 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("routes");
    }
}
