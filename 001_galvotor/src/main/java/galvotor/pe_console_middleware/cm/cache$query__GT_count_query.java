package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Named;
import clojure.lang.RT;

/** [:extract [[:function :count]] filter]: the filter being query, or an extract query's own (none for nil). */
public final class cache$query__GT_count_query extends AFunction {
    public Object invoke(Object query) {
        IPersistentVector count = RT.vector(k("extract"), RT.vector(RT.vector(k("function"), k("count"))));
        // For [:extract fields filter] the filter is the third element, and [:extract fields]
        // gives a bare count.
        Object filter = query instanceof IPersistentVector v && v.count() > 0 && v.nth(0) instanceof Named n && n.getName().equals("extract")
                ? v.count() > 2 ? v.nth(2) : null : query;
        // For example, [:= :a 1] gives [:extract [[:function :count]] [:= :a 1]].
        return filter == null ? count : count.cons(filter);
    }
}
