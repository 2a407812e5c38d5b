/*
 * Refers clojure.core, then requires cheshire.core, clojure.set and the console core, with this
 * class's loader.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

public final class object_types$loading__6789__auto____51081 extends AFunction {
    public Object invoke() {
        return rbac$support.load(getClass(), "cheshire.core", "clojure.set", rbac$support.CORE);
    }
}
