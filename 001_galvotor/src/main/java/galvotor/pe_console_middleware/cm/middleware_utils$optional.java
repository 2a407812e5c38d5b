/*
 * Applies queryFn to query and param only for a non-nil param; false still counts as given.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class middleware_utils$optional extends AFunction {
    public Object invoke(Object query, Object queryFn, Object param) {
        return param == null ? query : ((IFn) queryFn).invoke(query, param);
    }
}
