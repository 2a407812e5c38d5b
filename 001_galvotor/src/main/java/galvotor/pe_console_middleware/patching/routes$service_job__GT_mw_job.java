package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The service's patch job as the UI has it: :nextRunTime for next_run_time, its history entries' keys camelCase. */
public final class routes$service_job__GT_mw_job extends AFunction {
    public Object invoke(Object resultBody) {
        // :nextRunTime is always set, and is nil when the service gave no next_run_time. The
        // underscore key is removed.
        Object job = RT.assoc(RT.dissoc(resultBody, k("next_run_time")), k("nextRunTime"), get(resultBody, "next_run_time"));
        Object history = get(job, "history");
        // When history is missing it stays absent. Otherwise it becomes a vector, with each
        // entry's keys converted.
        return history == null ? job : RT.assoc(job, k("history"), each(history, e -> core("underscore->camelcase-keyword-keys", e)));
    }
}
