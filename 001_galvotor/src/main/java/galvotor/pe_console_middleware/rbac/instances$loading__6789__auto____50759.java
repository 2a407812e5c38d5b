/*
 * Hands its class to rbac$support.load with CORE, the instance-protocol namespace and the
 * rbac-client protocols namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class instances$loading__6789__auto____50759 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), rbac$support.CORE, rbac$support.NS + "instance-protocol", "galvotor.rbac-client.protocols.rbac");
    }
}
