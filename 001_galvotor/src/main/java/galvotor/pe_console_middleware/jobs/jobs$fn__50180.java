package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (s/defn- scheduled-update-payload [args :- MaybeScheduledJobCreateArgs]): the new definition of a scheduled Puppet run:
 * type, environment, description, its deploy command as input, and the schedule the request gives.
 */
public final class jobs$fn__50180 extends AFunction {
    public Object invoke() {
        return def("jobs.jobs", "scheduled-update-payload", "([args])", new AFunction() {
            public Object invoke(Object args) {
                Object when = jobs("schedule-fields", args);
                // scheduled_time becomes start_time, and schedule_options.interval becomes
                // interval.
                Object schedule = assocIf(RT.map(), k("start_time"), get(when, "scheduled_time"), k("interval"), at(when, "schedule_options", "interval"));
                // RT.seq of an empty map is null, so an empty schedule is passed on as nil.
                return assocIf(RT.map(k("type"), "deploy", k("environment"), get(args, "environment"), k("input"),
                        jobs("job-create-args->orchestrator", args)), k("description"), get(args, "description"), k("schedule"), RT.seq(schedule) == null ? null : schedule);
            }
        });
    }
}
