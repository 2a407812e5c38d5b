/*
 * Adds the object-types namespace symbol to clojure.core's *loaded-libs* set.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class object_types$fn__51083 extends AFunction {
    public Object invoke() {
        return rbac$support.register("object-types");
    }
}
