/*
 * Sets :id to idGenFn applied to the whole map, replacing any existing :id.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class middleware_utils$assoc_id extends AFunction {
    public Object invoke(Object m, Object idGenFn) {
        return RT.assoc(m, middleware_utils$support.k("id"), ((IFn) idGenFn).invoke(m));
    }
}
