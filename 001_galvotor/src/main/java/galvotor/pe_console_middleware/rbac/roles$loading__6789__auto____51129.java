/*
 * Passes this class to the support loader together with cheshire.core, clojure.set and the shared
 * CORE namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class roles$loading__6789__auto____51129 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", "clojure.set", rbac$support.CORE);
    }
}
