package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Posts the query to the PDB url and streams the nodes found as a CSV download; a PDB refusal as its error. */
public final class nodes$stream_csv_file extends AFunction {
    public Object invoke(Object query, Object headers, Object url, Object client, Object config) {
        return guard(config, () -> {
            IFn caller = (IFn) core("api-async-client-caller", url, RT.assoc(headers, "Content-Type", "application/json"), client);
            Object response = caller.invoke(k("post"), "", false, null, query);
            // The body stream is handed on unread, parsed only as the CSV streams out; the
            // download name comes from the "nodes" prefix.
            return attachment(core("process-data-streamed", my("nodes", "pdb-nodes-csv-response", get(response, "body")), 200L,
                    RT.var(CORE, "csv-content-type").deref()), "nodes");
        });
    }
}
