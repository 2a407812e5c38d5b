/*
 * Loads cheshire.core and the namespace named by CORE, resolved relative to this class.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$loading__6789__auto____48160 extends AFunction {
    public Object invoke() {
        return middleware_utils$support.load(getClass(), "cheshire.core", middleware_utils$support.CORE);
    }
}
