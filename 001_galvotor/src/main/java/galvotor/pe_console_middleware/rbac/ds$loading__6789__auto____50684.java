/*
 * Loads the ds namespace, requiring cheshire.core and the support CORE namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class ds$loading__6789__auto____50684 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", rbac$support.CORE);
    }
}
