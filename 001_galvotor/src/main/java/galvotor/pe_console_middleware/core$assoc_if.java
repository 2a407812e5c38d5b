/*
 * Adds k only when v is non-nil; the four-argument form always adds k, using d when v is nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_if extends AFunction {
    public Object invoke(Object m, Object k, Object v) {
        return v == null ? m : RT.assoc(m, k, v);
    }

    public Object invoke(Object m, Object k, Object v, Object d) {
        return RT.assoc(m, k, v == null ? d : v);
    }
}
