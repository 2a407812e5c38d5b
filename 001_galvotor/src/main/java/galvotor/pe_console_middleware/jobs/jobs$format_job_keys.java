/*
 * Maps an orchestrator job to the console's job shape. Keys become camel case, and the owner and
 * environment maps shrink to their id and name. Each time is taken from either naming, and only
 * valid-response-job-keys are kept.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class jobs$format_job_keys extends AFunction {
    public Object invoke(Object job) {
        Object options = get(job, "options"), env = get(job, "environment");
        // Only a present enforce_environment key is renamed, so a false value survives and an
        // absent one adds no key.
        if (RT.booleanCast(RT.contains(options, k("enforce_environment"))))
            options = RT.assoc(RT.var("clojure.core", "dissoc").invoke(options, k("enforce_environment")), k("enforceEnvironment"),
                    get(options, "enforce_environment"));
        Object owner = get(job, "owner");
        // startTime, endTime and runTime prefer the camel-case values that get-job sets earlier
        // over the raw orchestrator fields.
        Object out = RT.map(k("id"), get(job, "name"), k("description"), get(job, "description"), k("owner"), owner instanceof java.util.Map ? get(owner, "id") : owner,
                k("options"), options, k("environment"), env instanceof java.util.Map ? get(env, "name") : env, k("affectedNodesCount"), get(job, "node_count"),
                k("state"), get(job, "state"), k("timestamp"), get(job, "timestamp"), k("startTime"), or(job, "startTime", "started_timestamp"),
                k("endTime"), or(job, "endTime", "finished_timestamp"), k("runTime"), or(job, "runTime", "duration"), k("type"), jobs("determine-job-type", job));
        // Any key outside valid-response-job-keys is dropped from the reply.
        return RT.var("clojure.core", "select-keys").invoke(out, RT.var(MW + "jobs.jobs", "valid-response-job-keys").getRawRoot());
    }
}
