/*
 * Counts nodes with get-nodes-matching-query against the pdb-query-prefix's /v4/nodes, once
 * unfiltered and once per COUNTS filter, so each run makes five queries. The counts get a
 * timestamp, are POSTed as JSON when a target is set, and are returned.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;

/**
 * When analytics-config has :enabled: counts PDB's nodes, all and by their latest report (failed, changed, unchanged,
 * noop), POSTs the counts with a :timestamp as JSON to the config's :url when it has one, and answers them; nil when disabled.
 */
public final class analytics$gather_and_process_analytics extends AFunction {
    /**
     * Alternating keyword name and query filter, so nodes-failed pairs with [=
     * latest_report_status failed]; the loop steps by two, so the array must keep an even length.
     */
    static final Object[] COUNTS = {"nodes-failed", vec("=", "latest_report_status", "failed"), "nodes-changed",
            vec("=", "latest_report_status", "changed"), "nodes-unchanged", vec("=", "latest_report_status", "unchanged"),
            "nodes-noop", vec("=", "latest_report_noop", true)};

    public Object invoke(Object pdbHost, Object client, Object config) {
        // A falsy or missing :enabled returns nil before any query runs.
        if (!RT.booleanCast(RT.get(config, Keyword.intern("enabled")))) return null;
        String url = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix").getRawRoot() + "/v4/nodes";
        IFn nodes = RT.var("galvotor.pe-console-middleware.analytics", "get-nodes-matching-query");
        // A nil filter asks for all nodes; only each answer's size is kept, as a long.
        IPersistentMap counts = RT.map(Keyword.intern("nodes"), (long) RT.count(nodes.invoke(pdbHost, url, client, null)));
        for (int i = 0; i < COUNTS.length; i += 2)
            counts = counts.assoc(Keyword.intern((String) COUNTS[i]), (long) RT.count(nodes.invoke(pdbHost, url, client, COUNTS[i + 1])));
        // Instant.toString gives UTC ISO-8601 text.
        counts = counts.assoc(Keyword.intern("timestamp"), Instant.now().toString());
        Object target = RT.get(config, Keyword.intern("url"));
        // Sent only when :url is set; the counts are returned either way.
        if (target != null)
            ((IFn) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller").invoke(target, null, client)).invoke(
                    Keyword.intern("post"), "", false, null, RT.var("cheshire.core", "generate-string").invoke(counts),
                    RT.map(Keyword.intern("headers"), RT.map("Content-Type", "application/json")));
        return counts;
    }

    static Object vec(Object... items) {
        return RT.vector(items);
    }
}
