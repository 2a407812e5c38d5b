/*
 * Defines the private var schedule-plan. It posts the body to the orchestrator's environment
 * scheduled-jobs endpoint through deploy-payload, which builds the request with
 * build-scheduled-plan-payload and labels it "scheduled plan request".
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- schedule-plan [http-client orchestrator-url body headers]): schedules the plan; 201 {:id scheduled-job-id :url :scheduled true}. */
public final class plans$fn__46025 extends AFunction {
    public Object invoke() {
        return def("plans.plans", "schedule-plan", "([http-client orchestrator-url body headers])", true, new AFunction() {
            public Object invoke(Object client, Object url, Object body, Object headers) {
                return fn(ORCH, "deploy-payload", body, client, url + "/scheduled_jobs/environment_jobs", headers,
                        root("plans.plans", "build-scheduled-plan-payload"), new AFunction() {
                            public Object invoke(Object response) {
                                // The job is first pulled out of the response by
                                // extract-scheduled-job, and its fields are read from that job.
                                Object job = fn(ORCH, "extract-scheduled-job", response);
                                // The job's name becomes :id and its id becomes :url; :scheduled
                                // is always true here.
                                return RT.map(k("id"), get(job, "name"), k("url"), get(job, "id"), k("scheduled"), true);
                            }
                        }, "scheduled plan request");
            }
        });
    }
}
