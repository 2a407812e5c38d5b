package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- schedule-fields [args]): the orchestrator's scheduled_time and schedule_options of a request (camelCase or snake_case). */
public final class jobs$fn__50100 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "schedule-fields", "([args])", new AFunction() {
            public Object invoke(Object args) {
                // Shared by scheduled-job-create-args->orchestrator and scheduled-update-payload,
                // so both read a request's schedule the same way.
                return assocIf(RT.map(), k("scheduled_time"), or(args, "scheduledTime", "scheduled_time"),
                        k("schedule_options"), or(args, "scheduleOptions", "schedule_options"));
            }
        });
    }
}
