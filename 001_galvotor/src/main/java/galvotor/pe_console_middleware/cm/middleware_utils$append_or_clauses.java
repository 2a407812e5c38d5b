/*
 * Works like the :and variant but joins with :or; for example, query [:= :a 1] plus clause c gives
 * [:or [:= :a 1] c].
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class middleware_utils$append_or_clauses extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object query, Object clauses) {
        return ((IFn) middleware_utils$support.root("middleware-utils", "append-clauses")).applyTo(RT.listStar(query, middleware_utils$support.k("or"), RT.seq(clauses)));
    }
}
