/*
 * Defines scheduled-task-payload in tasks.tasks, which copies the request's schedule fields onto
 * an existing command payload.
 */
package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/** (s/defn- scheduled-task-payload [args :- ScheduledTaskCreateArgs payload]): the schedule_task command: payload, scheduled_time, schedule_options. */
public final class tasks$fn__45870 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "scheduled-task-payload", "([args payload])", new AFunction() {
            public Object invoke(Object args, Object payload) {
                // The camelCase request fields scheduledTime and scheduleOptions go in under the
                // snake_case keys scheduled_time and schedule_options, and all other payload
                // entries pass through.
                return assocIf(payload, k("scheduled_time"), get(args, "scheduledTime"), k("schedule_options"), get(args, "scheduleOptions"));
            }
        });
    }
}
