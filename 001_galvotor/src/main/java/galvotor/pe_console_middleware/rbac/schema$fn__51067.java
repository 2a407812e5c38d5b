/*
 * Calls the shared register helper for the schema namespace.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class schema$fn__51067 extends AFunction {
    public Object invoke() {
        return rbac$support.register("schema");
    }
}
