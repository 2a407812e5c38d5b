/*
 * Queries PDB's reports entity once for the latest report of every given certname, reorders the
 * returned rows to match the input order, and hands them with the options and total to
 * build-nodes-reports-payload.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The latest report of each of certnames, in their order, as build-nodes-reports-payload's payload. */
public final class nodes$reports_from_certnames extends AFunction {
    public Object invoke(Object certnames, Object client, Object pdbHost, Object headers, Object options, Object totalCount) {
        List<Object> names = new ArrayList<>(), rows = new ArrayList<>();
        Map<Object, Integer> position = new HashMap<>();
        for (Object c : RT.toArray(RT.seq(certnames))) {
            // putIfAbsent keeps a duplicate certname's first position, so [b a b] sorts b's rows
            // before a's.
            position.putIfAbsent(c, names.size());
            names.add(c);
        }
        // An empty certname list skips PDB and builds the payload from no rows.
        if (!names.isEmpty()) for (Object r : RT.toArray(RT.seq(nodes("query-pdb", client, pdbHost, headers, RT.vector("from", "reports",
                RT.vector("extract", RT.vector("certname", "hash", "end_time"), RT.vector("and", RT.vector("in", "certname",
                        RT.vector("array", PersistentVector.create(names))), RT.vector("=", "latest_report?", true))))))))
            rows.add(r);
        // A row whose certname is not in the input gets position -1 and sorts first.
        rows.sort(Comparator.comparingInt(r -> position.getOrDefault(get(r, "certname"), -1)));
        return nodes("build-nodes-reports-payload", PersistentVector.create(rows), options, totalCount);
    }
}
