/*
 * Defines scheduled-job-create-args->orchestrator: the deploy command built from the args, merged
 * with any scheduled_time and schedule_options the request carries.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- scheduled-job-create-args->orchestrator [args :- ScheduledJobCreateArgs]): the schedule_deploy command of a request. */
public final class jobs$fn__50126 extends AFunction {
    public Object invoke() {
        return jobs$support.def("jobs.jobs", "scheduled-job-create-args->orchestrator", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // The deploy command is validated against OrchestratorJobCreate before this merge,
                // so the schedule keys added here are not checked by that schema.
                return RT.var("clojure.core", "merge").invoke(jobs("job-create-args->orchestrator", args), jobs("schedule-fields", args));
            }
        });
    }
}
