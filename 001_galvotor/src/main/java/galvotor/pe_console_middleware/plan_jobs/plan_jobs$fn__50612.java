/*
 * Defines build-plan-events-payload in plan-jobs.plan-jobs, mapping each item of the answer
 * through format-plan-job-event.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- build-plan-events-payload :- PlanEventsPayload [body]): {:events [formatted event] :nextEvent id} of an events answer. */
public final class plan_jobs$fn__50612 extends AFunction {
    public Object invoke() {
        String ns = plan_jobs$format_plan_job_keys.NS;
        // format-plan-job-event is fetched at each call, not when this var is defined.
        return def(ns, "build-plan-events-payload", "([body])", true, new AFunction() {
            public Object invoke(Object body) {
                // nextEvent is the :event under :next-events as text; without one, String.valueOf
                // gives "null".
                return RT.map(k("events"), fn("clojure.core", "mapv", root(ns, "format-plan-job-event"), get(body, "items")), k("nextEvent"),
                        String.valueOf(get(get(body, "next-events"), "event")));
            }
        });
    }
}
