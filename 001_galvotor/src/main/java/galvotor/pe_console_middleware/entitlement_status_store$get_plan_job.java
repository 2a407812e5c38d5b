package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Polls the orchestrator at url for plan job job-id (GET /plan_jobs/:id) until it has finished (state "success" or
 * "failure"), at most retry-count times sleep-time-ms apart; answers the job last seen (keyword keys).
 */
public final class entitlement_status_store$get_plan_job extends AFunction {
    public Object invoke(Object jobId, Object client, Object url, Object retryCount, Object sleepMs) {
        IFn caller = (IFn) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller").invoke(url, null, client);
        Object job = null;
        // There is at least one poll even for a retry count of 0 or below. With 3 and 1000 ms
        // there are at most three GETs and up to about three seconds asleep.
        for (long i = 0, n = Math.max(1, ((Number) retryCount).longValue()); i < n; i++) {
            job = caller.invoke(RT.keyword(null, "get"), "/plan_jobs/" + jobId, true);
            Object state = RT.get(job, RT.keyword(null, "state"));
            // The loop breaks before sleeping, so a finished job is answered at once.
            if ("success".equals(state) || "failure".equals(state)) break;
            try {
                Thread.sleep(((Number) sleepMs).longValue());
            } catch (InterruptedException e) {
                // Rethrown unchecked. Thread.sleep has cleared the interrupt flag, so callers see
                // only this exception.
                throw Util.sneakyThrow(e);
            }
        }
        // This can be an unfinished job when the retries run out, so callers must check :state.
        return job;
    }
}
