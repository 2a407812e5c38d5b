package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The nodes' latest report (hash, time, status) as PDB's nodes entity gives it. */
public final class nodes$request_pdb_reports extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object nodes) {
        // Sent with no user headers, so the client passed in is the only identity.
        return nodes("query-pdb", client, pdbHost, null, RT.vector("from", "nodes", RT.vector("extract",
                RT.vector("certname", "report_timestamp", "latest_report_hash", "latest_report_status"), RT.vector("in", "certname", RT.vector("array", nodes)))));
    }
}
