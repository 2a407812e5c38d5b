package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Edits the scheduled job from the request's form (orchestrator-edit-scheduled-job-input): its schedule and description,
 * and what of its input its type takes (a Puppet run: scope, concurrency, timeout; a task: name, scope, parameters; a plan:
 * name, parameters); 200 with the job as get-job gives it, 400 for a bad id or form, the orchestrator's refusal (404).
 */
public final class scheduled_jobs$edit_job extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object jobId, Object request) {
        return answer(() -> {
            String path = "/scheduled_jobs/environment_jobs/" + id(jobId, "schema", "job-id-regex", "scheduled job id"), ns = scheduled_jobs$fn__51535.NS;
            // The form is validated before any request, so a bad form never reaches the
            // orchestrator.
            Object form = core("validate-schema!", root("scheduled-jobs.schema", "orchestrator-edit-scheduled-job-input"), body(request));
            // The current job is needed for its type and its existing input.
            Object job = ask(client, orchestratorUrl, request, "get", path, null, null), edit = mw(ns, "build-edit-job-payload", form);
            Object type = scheduled_jobs$fn__51535.kind(job);
            // Only the keys the job's type takes come from the form, and they override the current
            // input. For example, a task edit keeps the job's concurrency.
            Object keep = type == k("puppet") ? RT.vector(k("scope"), k("concurrency"), k("timeout"))
                    : type == k("task") ? RT.vector(k("name"), k("scope"), k("parameters")) : RT.vector(k("name"), k("parameters"));
            Object input = fn("clojure.core", "merge", get(job, "input"), fn("clojure.core", "select-keys", get(edit, "input"), keep));
            // The whole edited payload, with the merged input, is sent as the new job.
            return mw(ns, "put-request", RT.assoc(edit, k("input"), input), client, orchestratorUrl + path, core("json-headers-with-token", request));
        });
    }
}
