/*
 * Shapes an orchestrator plan job for the UI: maybe-stringify-result runs first, then UI keys are
 * copied from nested and snake_case fields, then select-keys keeps only
 * valid-response-plan-job-keys.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class plan_jobs$format_plan_job_keys extends AFunction {
    static final String NS = "plan-jobs.plan-jobs";

    public Object invoke(Object planJob) {
        Object job = mw(NS, "maybe-stringify-result", planJob);
        // A missing owner or options map leaves owner or planName nil.
        job = fn("clojure.core", "assoc", job, k("id"), get(job, "name"), k("owner"), get(get(job, "owner"), "id"), k("planName"),
                get(get(job, "options"), "plan_name"), k("startTime"), get(job, "created_timestamp"), k("endTime"), get(job, "finished_timestamp"),
                k("runTime"), get(job, "duration"));
        return fn("clojure.core", "select-keys", job, root(NS, "valid-response-plan-job-keys"));
    }
}
