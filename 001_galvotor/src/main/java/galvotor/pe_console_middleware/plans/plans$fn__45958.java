/*
 * Defines the private var build-scheduled-plan-payload, which turns scheduling arguments into the
 * orchestrator's scheduled-job input. The plan name and params go under :input, and the start time
 * and optional interval go under :schedule.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- build-scheduled-plan-payload :- orchestrator-scheduled-job-input [args :- ScheduledPlanCreateArgs]): the
 * orchestrator's scheduled plan job, starting at :scheduledTime, repeating at :scheduleOptions' interval when it has one
 * (checked against that schema).
 */
public final class plans$fn__45958 extends AFunction {
    public Object invoke() {
        return def("plans.plans", "build-scheduled-plan-payload", "([args])", true, new AFunction() {
            public Object invoke(Object args) {
                // A missing scheduleOptions gives a nil interval, because the nested get on nil
                // returns nil.
                Object env = get(args, "environment"), interval = get(get(args, "scheduleOptions"), "interval");
                // Environment falls back to "production" when the arguments omit it; :type is
                // always "plan".
                Object job = RT.map(k("environment"), env != null ? env : "production", k("description"), get(args, "description"),
                        k("type"), "plan", k("input"), RT.map(k("name"), get(args, "plan"), k("parameters"), mw("plans.plans", "params->map",
                                get(args, "params"))), k("schedule"), core("assoc-if", RT.map(k("start_time"), get(args, "scheduledTime")), k("interval"), interval));
                // Nils are removed before the job is validated against the scheduled-jobs schema,
                // so absent optional fields are not checked as nil values.
                return core("validate-schema!", root("scheduled-jobs.schema", "orchestrator-scheduled-job-input"),
                        core("remove-nils-from-map", job));
            }
        });
    }
}
