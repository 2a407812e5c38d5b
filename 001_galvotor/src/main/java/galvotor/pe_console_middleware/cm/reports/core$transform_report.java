/*
 * Reshapes one PDB report row in either Ember or CSV mode. Both modes nest the metrics with
 * structure-metrics, read resource and event counts from them, and take the status code from
 * determine-status using status, noop, noop_pending and corrective_change.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Ember: {:id :reportedAt :nodeName :status :jobId :noop :noopPending :correctiveChange :cachedCatalog :environment :metrics
 * {:total :changed :corrective :intentional :failed :skipped :noop :outOfSync}}; CSV: the row of csv-data's columns.
 */
public final class core$transform_report extends AFunction {
    public Object invoke(Object csv, Object r) {
        Object m = my("structure-metrics", RT.get(get(r, "metrics"), k("data"))), res = get(m, "resources");
        // The n helper turns a missing or non-numeric metric into 0, so a report with no metrics
        // yields all zeros.
        long changed = n(get(res, "changed")), corrective = n(get(res, "corrective_change")), total = n(get(res, "total")),
                failed = n(get(res, "failed")), skipped = n(get(res, "skipped")), noop = n(RT.get(get(m, "events"), k("noop")));
        Object status = status("determine-status", get(r, "status"), get(r, "noop"), get(r, "noop_pending"), get(r, "corrective_change"));
        // CSV mode converts the status code to its term, writes the three flags through i18n-bool
        // and the end time through export-timestamp, and ends the row with the hash.
        if (RT.booleanCast(csv))
            return RT.vector(get(r, "certname"), mu("export-timestamp", get(r, "end_time")), get(r, "environment"),
                    status("status-code->status-term", status),
                    mu("i18n-bool", get(r, "noop")), mu("i18n-bool", get(r, "noop_pending")), mu("i18n-bool", get(r, "corrective_change")),
                    get(r, "job_id"), get(r, "cached_catalog_status"), total, changed, corrective, changed - corrective, failed, skipped, noop,
                    get(r, "hash"));
        // Intentional is changed minus corrective, so 5 changed with 2 corrective gives 3;
        // outOfSync appears only in this map, not in the CSV row.
        return RT.map(k("id"), get(r, "hash"), k("reportedAt"), get(r, "end_time"), k("nodeName"), get(r, "certname"), k("status"), status,
                k("jobId"), get(r, "job_id"), k("noop"), get(r, "noop"), k("noopPending"), get(r, "noop_pending"), k("correctiveChange"),
                get(r, "corrective_change"), k("cachedCatalog"), get(r, "cached_catalog_status"), k("environment"), get(r, "environment"),
                k("metrics"), RT.map(k("total"), total, k("changed"), changed, k("corrective"), corrective, k("intentional"), changed - corrective,
                        k("failed"), failed, k("skipped"), skipped, k("noop"), noop, k("outOfSync"), n(get(res, "out_of_sync"))));
    }
}
