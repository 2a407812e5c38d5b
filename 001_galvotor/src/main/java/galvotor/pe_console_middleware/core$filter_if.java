/*
 * Applies filter with pred only when fval is truthy; otherwise coll is returned unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$filter_if extends AFunction {
    public Object invoke(Object fval, Object pred, Object coll) {
        return RT.booleanCast(fval) ? core$support.callv("clojure.core", "filter", pred, coll) : coll;
    }
}
