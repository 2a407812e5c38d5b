/*
 * Hands "filtering" to support's register and returns that call's result.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class filtering$fn__48442 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("filtering");
    }
}
