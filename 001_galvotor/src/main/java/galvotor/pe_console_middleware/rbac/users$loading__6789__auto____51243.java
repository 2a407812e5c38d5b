/*
 * Hands rbac$support.load this class and the namespaces the users functions call: cheshire,
 * clojure.set, core, RBAC protocols and schema.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class users$loading__6789__auto____51243 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", "clojure.set", rbac$support.CORE, "galvotor.rbac-client.protocols.rbac",
                rbac$support.NS + "schema");
    }
}
