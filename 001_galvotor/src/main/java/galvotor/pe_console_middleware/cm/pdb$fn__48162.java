/*
 * Registers the pdb namespace through the middleware-utils register helper.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$fn__48162 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.register("pdb");
    }
}
