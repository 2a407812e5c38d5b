package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The paging query params a backend takes from the request's params: :limit and :offset as integers, :order_by as JSON. */
public final class core$process_pagination_for_backend extends AFunction {
    public Object invoke(Object params) {
        Object out = RT.map();
        // A key whose value parses to nil is left out.
        for (String key : new String[] {"limit", "offset"}) out = core("assoc-if", out, k(key), core("safe-parse-int", param(params, key)));
        Object order = param(params, "order_by");
        // order_by wins over order-by. Each is looked up as a keyword first, then as a string.
        if (order == null) order = param(params, "order-by");
        // A string goes through as given; any other value is JSON-encoded.
        return core("assoc-if", out, k("order_by"), order == null || order instanceof String ? order : encode(order));
    }

    static Object param(Object params, String key) {
        return RT.get(params, k(key), RT.get(params, key));
    }
}
