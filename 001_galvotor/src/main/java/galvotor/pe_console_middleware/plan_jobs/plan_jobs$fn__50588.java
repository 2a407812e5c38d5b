package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- format-plan-job-event :- PlanJobEvent [event]): an orchestrator plan job event as {:id :type :timestamp} with
 * its details' :result, :jobId (job-id) and :planId (plan-id) and its :message, those it has.
 */
public final class plan_jobs$fn__50588 extends AFunction {
    public Object invoke() {
        return def(plan_jobs$format_plan_job_keys.NS, "format-plan-job-event", "([event])", true, new AFunction() {
            public Object invoke(Object e) {
                // The details use hyphenated keys (job-id, plan-id), unlike the event's own keys.
                Object d = get(e, "details");
                // Absent fields are dropped rather than sent as nil. A nil details map simply
                // leaves out result, jobId and planId.
                return core("remove-nils-from-map", RT.map(k("id"), get(e, "id"), k("type"), get(e, "type"), k("timestamp"), get(e, "timestamp"),
                        k("result"), get(d, "result"), k("jobId"), get(d, "job-id"), k("planId"), get(d, "plan-id"), k("message"), get(e, "message")));
            }
        });
    }
}
