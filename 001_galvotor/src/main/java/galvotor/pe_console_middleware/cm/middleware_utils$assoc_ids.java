/*
 * Tags each map through assoc-id, which is looked up per element, so idGenFn runs only as elements
 * are realized and a partly consumed seq computes only those ids.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** A lazy seq of coll's maps, each with its :id. */
public final class middleware_utils$assoc_ids extends AFunction {
    public Object invoke(Object idGenFn, Object coll) {
        return middleware_utils$support.fn("clojure.core", "map", new AFunction() {
            public Object invoke(Object m) {
                return ((IFn) middleware_utils$support.root("middleware-utils", "assoc-id")).invoke(m, idGenFn);
            }
        }, coll);
    }
}
