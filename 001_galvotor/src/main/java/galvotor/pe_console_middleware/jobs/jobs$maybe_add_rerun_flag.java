package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A task job with :canRerun, whether the orchestrator lets the user (the headers' token) run its task; other jobs as they are. */
public final class jobs$maybe_add_rerun_flag extends AFunction {
    public Object invoke(Object job, Object client, Object url, Object headers) {
        Object task = at(job, "options", "task");
        // Only a job of type "task" that has options.task is checked; any other job is returned
        // unchanged without a call.
        if (!"task".equals(get(job, "type")) || task == null) return job;
        // A job without an environment is checked against production.
        Object env = get(job, "environment") != null ? get(job, "environment") : "production";
        boolean permitted;
        try {
            permitted = Boolean.TRUE.equals(get(((IFn) core("api-async-client-caller", url, headers, client)).invoke(k("get"),
                    "/tasks/" + mw("tasks.utils", "taskname->path-fragment", task), true, RT.map(k("environment"), env)), "permitted"));
        } catch (ExceptionInfo e) {
            permitted = false;
        }
        return RT.assoc(job, k("canRerun"), permitted);
    }
}
