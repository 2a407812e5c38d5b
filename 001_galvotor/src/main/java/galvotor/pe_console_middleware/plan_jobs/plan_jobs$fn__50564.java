/*
 * Defines build-stop-plan-job-payload in plan-jobs.plan-jobs through the plans support's def, with
 * its arglist text and a function returning the stop body.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- build-stop-plan-job-payload :- OrchestratorPlanJobStop [plan-job-id]): the orchestrator's stop_plan body. */
public final class plan_jobs$fn__50564 extends AFunction {
    public Object invoke() {
        return def(plan_jobs$format_plan_job_keys.NS, "build-stop-plan-job-payload", "([plan-job-id])", true, new AFunction() {
            public Object invoke(Object planJobId) {
                // A numeric id is sent as text: 42 becomes "42".
                return RT.map(k("plan_job"), String.valueOf(planJobId));
            }
        });
    }
}
