/*
 * Hands its own class and rbac$support.CORE to rbac$support.load, returning the result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class identity_providers$loading__6789__auto____50743 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), rbac$support.CORE);
    }
}
