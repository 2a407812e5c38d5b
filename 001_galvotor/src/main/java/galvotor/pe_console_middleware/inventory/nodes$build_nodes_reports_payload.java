/*
 * Builds the console's page of node reports. Each PDB row is renamed to certname, hash and
 * reportTimestamp and validated against the QueryReports schema. The rows are then wrapped with
 * the total and the request's paging values.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** {:items [QueryReports] :total :limit :offset} of reports rows (certname, hash, end_time). */
public final class nodes$build_nodes_reports_payload extends AFunction {
    public Object invoke(Object body, Object options, Object totalCount) {
        Object schema = RT.var("galvotor.pe-console-middleware.inventory.schemas", "QueryReports").deref();
        List<Object> items = new ArrayList<>();
        for (Object r : RT.toArray(RT.seq(body)))
            items.add(core("validate-schema!", schema, RT.map(k("certname"), get(r, "certname"), k("hash"), get(r, "hash"), k("reportTimestamp"), get(r, "end_time"))));
        // Without a total from the backend, the page size stands in; for example 3 rows give
        // :total 3.
        Object payload = RT.map(k("items"), PersistentVector.create(items), k("total"), totalCount != null ? totalCount : (long) items.size());
        // limit and offset are added through assoc-if, one at a time.
        return core("assoc-if", core("assoc-if", payload, k("limit"), get(options, "limit")), k("offset"), get(options, "offset"));
    }
}
