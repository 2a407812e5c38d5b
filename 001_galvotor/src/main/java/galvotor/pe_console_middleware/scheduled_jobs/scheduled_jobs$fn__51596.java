/*
 * Defines format-scheduled-job in the scheduled-jobs namespace. It maps one orchestrator scheduled
 * job to the shape retrieve-jobs-list returns for each item: some keys are always present, others
 * are added only from the job's optional fields.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- format-scheduled-job [consumer-service subject job]): an orchestrator scheduled job as formatted-scheduled-job-output. */
public final class scheduled_jobs$fn__51596 extends AFunction {
    public Object invoke() {
        String ns = scheduled_jobs$fn__51535.NS;
        return def(ns, "format-scheduled-job", "([consumer-service subject job])", true, new AFunction() {
            public Object invoke(Object consumer, Object subject, Object job) {
                // type comes from kind, so it is the keyword :puppet, :task or :plan. The same
                // type selects the jobOptions shape.
                Object in = get(job, "input"), type = scheduled_jobs$fn__51535.kind(job), owner = get(job, "owner");
                Object interval = get(get(job, "schedule"), "interval");
                // String and keyword keys are mixed: id, deletePermitted and owner are keywords,
                // the rest are strings. owner falls back from login to id, so an owner of {id 7}
                // with no login gives 7.
                Object out = RT.map("scheduledTime", get(get(job, "schedule"), "start_time"), "jobOptions", mw(ns, "format-job-options", type, in),
                        "environment", get(job, "environment"), "scope", get(in, "scope"), k("id"), get(job, "name"), "type", type, k("deletePermitted"),
                        mw(ns, "delete-permitted?", consumer, subject, job), k("owner"), get(owner, "login") != null ? get(owner, "login") : get(owner, "id"));
                // These are key/value pairs for assoc-if. scheduleOptions becomes {:interval n}
                // only when the schedule has an interval, and nil otherwise.
                Object[] more = {"concurrency", get(in, "concurrency"), "timeout", get(in, "timeout"), "description", get(job, "description"),
                        "nextRun", get(get(job, "next_run"), "time"), "targets", get(in, "targets"), "scheduleOptions",
                        interval == null ? null : RT.map(k("interval"), interval)};
                for (int i = 0; i < more.length; i += 2) out = core("assoc-if", out, more[i], more[i + 1]);
                return out;
            }
        });
    }
}
