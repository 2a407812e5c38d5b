package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.util.List;
import java.util.Set;

/**
 * The filter of a ["from" entity clause...] query (nil for none): its extract's, whose fields are then plain ones (an
 * aggregate or group_by gives no nodes: refused as a bad query), or its one other clause than paging.
 */
public final class nodes$evaluate_extracts_clause extends AFunction {
    static final Set<Object> PAGING = Set.of("limit", "offset", "order_by");

    public Object invoke(Object astQuery) {
        Object filter = null;
        // Skips "from" and the entity. For example, ["from" "nodes" ["extract" ["certname"] ["="
        // "x" 1]]] gives ["=" "x" 1].
        for (Object c : RT.toArray(RT.seq(RT.next(RT.next(astQuery))))) {
            Object op = RT.first(c);
            // Paging clauses never count as the filter.
            if (op != null && PAGING.contains(op)) continue;
            if (!"extract".equals(op)) filter = c;
            else {
                // A nested field list such as ["function" "count"], or a fourth element such as a
                // group_by, marks an aggregate.
                boolean aggregate = RT.nth(c, 1) instanceof List<?> fields && fields.stream().anyMatch(List.class::isInstance) || RT.count(c) > 3;
                if (aggregate) throw new ExceptionInfo("An aggregate query gives no nodes.", RT.map(k("kind"), "invalid-query",
                        k("msg"), "An aggregate query gives no nodes.", k("status"), 400L));
                // When there are several clauses, the last one wins.
                filter = RT.count(c) > 2 ? RT.nth(c, 2) : null;
            }
        }
        return filter;
    }
}
