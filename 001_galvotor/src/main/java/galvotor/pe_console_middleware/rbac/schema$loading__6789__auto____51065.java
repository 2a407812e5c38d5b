/*
 * Passes this class and its one dependency, schema.core, to the support loader.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class schema$loading__6789__auto____51065 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "schema.core");
    }
}
