/*
 * Gives a node entry's report timestamp: "-" unless its state is finished or failed; otherwise
 * finish_timestamp, falling back to timestamp.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.get;

import clojure.lang.AFunction;

public final class jobs$extract_report_timestamp extends AFunction {
    public Object invoke(Object entry) {
        if (!"finished".equals(get(entry, "state")) && !"failed".equals(get(entry, "state"))) return "-";
        return get(entry, "finish_timestamp") != null ? get(entry, "finish_timestamp") : get(entry, "timestamp");
    }
}
