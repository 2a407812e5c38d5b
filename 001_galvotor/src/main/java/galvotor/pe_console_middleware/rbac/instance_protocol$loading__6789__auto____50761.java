/*
 * Hands its own class alone to rbac$support.load and returns the result.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class instance_protocol$loading__6789__auto____50761 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass());
    }
}
