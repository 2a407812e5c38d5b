/*
 * Flattens a PDB report into the console's entry: chosen fields camelCased, plus id, reportedAt
 * and counts read from its metrics.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Also the report's fields camelCased, and its resource counts: total changed failed skipped noopEvents correctiveChanges unchanged. */
public final class reports$transform_report_entry extends AFunction {
    /**
     * Report keys copied into the entry; any absent from the report are simply left out.
     */
    static final Object FIELDS = RT.vector(k("certname"), k("status"), k("noop"), k("noop_pending"), k("corrective_change"), k("environment"),
            k("configuration_version"), k("transaction_uuid"), k("job_id"), k("code_id"), k("puppet_version"), k("start_time"), k("receive_time"),
            k("cached_catalog_status"));

    public Object invoke(Object report) {
        Object metrics = get(report, "metrics");
        // noop is read from the events category, all the others from resources.
        long total = metric("resources", "total", metrics), changed = metric("resources", "changed", metrics),
                failed = metric("resources", "failed", metrics), skipped = metric("resources", "skipped", metrics),
                noop = metric("events", "noop", metrics);
        Object entry = core("underscore->camelcase-keyword-keys", RT.var("clojure.core", "select-keys").invoke(report, FIELDS));
        // unchanged is total minus changed, failed, skipped and noop events; e.g. total 20,
        // changed 3, failed 1, skipped 2 and noop 4 give 10.
        return RT.var("clojure.core", "merge").invoke(entry, RT.map(k("id"), get(report, "hash"), k("reportedAt"), get(report, "end_time"),
                k("total"), total, k("changed"), changed, k("failed"), failed, k("skipped"), skipped, k("noopEvents"), noop,
                k("correctiveChanges"), metric("resources", "corrective_change", metrics),
                k("unchanged"), my("reports", "calculate-unchanged", total, changed + failed + skipped + noop)));
    }

    /**
     * Missing metrics count as 0 through the default, so every count is a long and the arithmetic
     * above never meets nil.
     */
    static long metric(String category, String named, Object metrics) {
        return ((Number) my("reports", "find-first-metric", category, named, metrics, 0L)).longValue();
    }
}
