package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * 200 with build-plan-jobs-payload of the orchestrator's plan jobs (newest first) at offset, limit of them (all), their
 * results left out when results is "exclude", of the source given, streamed as JSON; the orchestrator's refusal otherwise.
 */
public final class plan_jobs$get_plan_jobs extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object originalRequest, Object limit, Object offset, Object results, Object source) {
        return answer(() -> {
            // Parameters the request left out are dropped from the orchestrator query instead of
            // being sent as nil.
            Object query = core("remove-nils-from-map", RT.map(k("limit"), limit, k("offset"), offset, k("results"), results, k("source"), source));
            // The orchestrator is asked before streaming starts, so its refusal still reaches
            // answer as an error response.
            Object payload = mw(plan_jobs$format_plan_job_keys.NS, "build-plan-jobs-payload", ask(client, orchestratorUrl, originalRequest, "get",
                    "/plan_jobs", query, null));
            // Only the JSON encoding is deferred; it writes once the 200 and its content type are
            // set.
            return core("process-data-streamed", new AFunction() {
                public Object invoke(Object writer) {
                    return fn("cheshire.core", "generate-stream", payload, writer);
                }
            }, 200L, RT.var(CORE, "json-content-type").deref());
        });
    }
}
