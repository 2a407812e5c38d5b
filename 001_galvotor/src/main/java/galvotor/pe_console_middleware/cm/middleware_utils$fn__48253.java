/*
 * Adds middleware-utils to *loaded-libs*, so a later require of it does not load it again.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$fn__48253 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("middleware-utils");
    }
}
