/*
 * Defines format-job-node through jobs$support.def. The inner function builds the node map in
 * passes: first the required keys, then the optional keys kept only when not effectively empty,
 * then the numeric metrics. It finally validates the map against the JobNode schema.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * (s/defn- format-job-node :- JobNode [job-id node]): an orchestrator node of the job as the console lists it: its id
 * "JOB/NAME", state, times, run time in seconds, message, transaction, report hash, resource counts and task result.
 */
public final class jobs$fn__49982 extends AFunction {
    /**
     * Pairs of orchestrator metric key and console key, also read by format-job-event.
     */
    static final String[][] METRICS = {{"total", "totalResources"}, {"failed", "failedResources"}, {"changed", "changedResources"},
            {"corrective_change", "correctiveResources"}, {"skipped", "skippedResources"}, {"out_of_sync", "outOfSyncResources"}};

    public Object invoke() {
        return def("jobs.jobs", "format-job-node", "([job-id node])", new AFunction() {
            public Object invoke(Object jobId, Object node) {
                Object details = get(node, "details"), metrics = get(details, "metrics"), result = get(node, "result");
                // The id joins job id and node name, so job 7 with node "web01" gives "7/web01";
                // :job holds the id as a string.
                IPersistentMap out = RT.map(k("id"), jobId + "/" + get(node, "name"), k("name"), get(node, "name"), k("state"), get(node, "state"),
                        k("job"), String.valueOf(jobId), k("timestamp"), get(node, "timestamp"), k("runTime"), jobs("sanitize-runtime", get(node, "duration")));
                // A flat key/value array walked in steps of two; taskResult is formatted only when
                // the node has a result.
                Object[] optional = {"startTimestamp", get(node, "start_timestamp"), "transaction", get(node, "transaction_uuid"), "message",
                        get(details, "message"), "report", get(details, "hash"), "transport", get(node, "transport"),
                        "taskResult", result == null ? null : ((clojure.lang.IFn) root("jobs.jobs", "format-task-result")).invoke(result)};
                for (int i = 0; i < optional.length; i += 2)
                    if (!RT.booleanCast(jobs("effectively-empty?", optional[i + 1]))) out = out.assoc(k((String) optional[i]), optional[i + 1]);
                // Missing or non-numeric metrics are left out, and numbers are narrowed to long,
                // so 3.0 becomes 3.
                for (String[] m : METRICS) if (get(metrics, m[0]) instanceof Number n) out = out.assoc(k(m[1]), n.longValue());
                return fn("schema.core", "validate", root("jobs.schema", "JobNode"), out);
            }
        });
    }
}
