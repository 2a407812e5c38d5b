/*
 * Hands "cache" to support's register and returns its answer.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class cache$fn__48185 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("cache");
    }
}
