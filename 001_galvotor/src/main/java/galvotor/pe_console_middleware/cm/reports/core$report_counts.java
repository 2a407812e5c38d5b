/*
 * Reads the rows of a grouped PDB count query, where each row has a count plus status, corrective
 * change, cached catalog status and noop. It adds each row's count to every bucket the row belongs
 * to. All eight keys start at 0, so empty buckets still appear, and the Java map is copied into a
 * keyword map at the end.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.LinkedHashMap;
import java.util.Map;

/** The counts of the reports of a filter->report-count-query query under each status filter, and of no-op runs. */
public final class core$report_counts extends AFunction {
    public Object invoke(Object pdbClient, Object query) {
        Map<String, Long> c = new LinkedHashMap<>();
        for (String s : new String[] {"all", "failed", "changed", "remediated", "enforced", "unchanged", "cached", "noop"}) c.put(s, 0L);
        for (ISeq s = RT.seq(RT.first(pdb(pdbClient, "reports", query, null))); s != null; s = s.next()) {
            Object g = s.first(), status = get(g, "status"), cached = get(g, "cached_catalog_status");
            long n = n(get(g, "count"));
            c.merge("all", n, Long::sum);
            // A status adds to its own bucket only when a bucket of that name exists; any other
            // status still counts toward all.
            if (c.containsKey(String.valueOf(status))) c.merge(status.toString(), n, Long::sum);
            // A changed row with count 3 adds 3 to all, to changed, and to remediated or enforced
            // depending on its corrective flag.
            if ("changed".equals(status)) c.merge(Boolean.TRUE.equals(get(g, "corrective_change")) ? "remediated" : "enforced", n, Long::sum);
            if ("on_failure".equals(cached) || "explicitly_requested".equals(cached)) c.merge("cached", n, Long::sum);
            if (Boolean.TRUE.equals(get(g, "noop"))) c.merge("noop", n, Long::sum);
        }
        Object out = RT.map();
        for (Map.Entry<String, Long> e : c.entrySet()) out = RT.assoc(out, k(e.getKey()), e.getValue());
        return out;
    }
}
