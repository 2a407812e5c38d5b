package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [status name message result duration finish-timestamp], the result its output, else its error's msg, else its JSON. */
public final class jobs$remap_task_node_state_and_keys extends AFunction {
    public Object invoke(Object entry) {
        Object r = get(entry, "result");
        // Output wins over the error's msg, and that over the JSON of the whole result. A nil
        // result gives an empty cell.
        Object result = get(r, "_output") != null ? get(r, "_output") : at(r, "_error", "msg") != null ? at(r, "_error", "msg")
                : r == null ? "" : fn("cheshire.core", "generate-string", r);
        // Order matches task-job-header: Status, Node, Message, Result, Duration, Finish
        // timestamp.
        return RT.vector(jobs("remap-node-state", get(entry, "state")), get(entry, "name"), at(entry, "details", "message"), result,
                get(entry, "duration"), jobs("extract-report-timestamp", entry));
    }
}
