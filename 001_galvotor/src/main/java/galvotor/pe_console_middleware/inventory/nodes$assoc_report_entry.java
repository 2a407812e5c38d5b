package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Set;

/** A nodes row's latest report as hash, reportTimestamp and status (only a failed, changed or unchanged one). */
public final class nodes$assoc_report_entry extends AFunction {
    public Object invoke(Object entryMap, Object entry) {
        Object certname = get(entry, "certname"), status = get(entry, "latest_report_status");
        // Nil fields, including a status outside the three, are removed so that merge never blanks
        // values already on the node.
        return RT.assoc(entryMap, certname, via("clojure.core", "merge", RT.get(entryMap, certname), core("remove-nils-from-map",
                RT.map(k("hash"), get(entry, "latest_report_hash"), k("reportTimestamp"), get(entry, "report_timestamp"),
                        k("status"), status != null && Set.of("failed", "changed", "unchanged").contains(status) ? status : null))));
    }
}
