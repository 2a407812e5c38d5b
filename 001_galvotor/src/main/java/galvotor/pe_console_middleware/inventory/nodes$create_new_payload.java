package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The PDB request body for the console's: its query, limit, offset and order_by (decoded), with the total asked for. */
public final class nodes$create_new_payload extends AFunction {
    public Object invoke(Object body) {
        Object paging = core("process-pagination-for-backend", body), order = get(paging, "order_by");
        // query comes from the original body. include_total true asks PuppetDB to report the total
        // count.
        return RT.assoc(RT.assoc(core("assoc-if", paging, k("order_by"), core("safe-json-decode", order)), k("query"), get(body, "query")),
                k("include_total"), true);
    }
}
