/*
 * Defines format-job-event. The inner function reads the event's details.detail and node, fills
 * the required keys, and derives a status from the event type. It adds the optional keys that are
 * non-nil and the numeric metrics, then validates the map against the JobEvent schema.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * (s/defn- format-job-event :- JobEvent [event]): an orchestrator event as the console shows it: its node ("" for a job
 * event), the run's status (failed, changed or unchanged), report hash, resource counts and task result.
 */
public final class jobs$fn__50205 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "format-job-event", "([event])", new AFunction() {
            public Object invoke(Object event) {
                Object d = at(event, "details", "detail"), m = get(d, "metrics"), node = at(event, "details", "node"), type = get(event, "type");
                IPersistentMap out = RT.map(k("id"), get(event, "id"), k("type"), type, k("timestamp"), get(event, "timestamp"),
                        k("message"), get(event, "message") == null ? "" : get(event, "message"), k("node"), node == null ? "" : node);
                // node_failed gives "failed". node_finished with metrics gives "changed" when
                // changed > 0 (2 gives "changed"), and gives "unchanged" for 0 or a non-number.
                // Any other type gets no status.
                Object status = "node_failed".equals(type) ? "failed" : "node_finished".equals(type) && m != null
                        ? get(m, "changed") instanceof Number c && c.longValue() > 0 ? "changed" : "unchanged" : null;
                Object[] optional = {"status", status, "report", get(d, "hash"), "transport", get(d, "transport"), "taskResult",
                        get(d, "result") == null ? null : ((IFn) root("jobs.jobs", "format-task-result")).invoke(get(d, "result"))};
                // Unlike format-job-node, only nil drops an optional key here, so an empty string
                // or map is kept.
                for (int i = 0; i < optional.length; i += 2) if (optional[i + 1] != null) out = out.assoc(k((String) optional[i]), optional[i + 1]);
                // Metric numbers are kept as given, not narrowed to long.
                for (String[] r : jobs$fn__49982.METRICS) if (get(m, r[0]) instanceof Number n) out = out.assoc(k(r[1]), n);
                return fn("schema.core", "validate", root("jobs.schema", "JobEvent"), out);
            }
        });
    }
}
