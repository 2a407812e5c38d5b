/*
 * Flattens one Puppet run node entry into a CSV row. The row holds the state label, message and
 * name, then the failed, intentional change, corrective change, skipped and total counts, then the
 * duration, report timestamp and report hash.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$remap_node_state_and_keys extends AFunction {
    public Object invoke(Object entry) {
        Object m = at(entry, "details", "metrics");
        return RT.vector(jobs("remap-node-state", get(entry, "state")), at(entry, "details", "message"), get(entry, "name"), get(m, "failed"),
                jobs("calculate-intentional-change", entry), get(m, "corrective_change"), get(m, "skipped"), get(m, "total"), get(entry, "duration"),
                jobs("extract-report-timestamp", entry), at(entry, "details", "hash"));
    }
}
