/*
 * Hands "facts" to support's register and returns what it returns.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$fn__48848 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("facts");
    }
}
