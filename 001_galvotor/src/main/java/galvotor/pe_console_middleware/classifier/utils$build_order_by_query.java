package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** PDB's order_by parameter, JSON [{"field" "order"}] ("asc" by default), for order-by-value. */
public final class utils$build_order_by_query extends AFunction {
    public Object invoke(Object orderByValue, Object order) {
        // e.g. "end_time" with "DESC" gives [{"field":"end_time","order":"desc"}]. A nil field
        // gives no order_by.
        return orderByValue == null ? null : RT.var("cheshire.core", "generate-string").invoke(RT.vector(RT.map("field", orderByValue.toString(),
                "order", order == null ? "asc" : order.toString().toLowerCase())));
    }
}
