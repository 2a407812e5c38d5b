/*
 * Passes this class to the support loader together with cheshire.core, schema.core and CORE.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class tokens$loading__6789__auto____51211 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", "schema.core", rbac$support.CORE);
    }
}
