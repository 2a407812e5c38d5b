/*
 * Serves one page of a job's nodes. The query params are validated and forwarded to the
 * orchestrator's nodes path for that job, and the reply's body is streamed back as JSON.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The job's nodes page (the request's limit, offset, order_by, order and state) streamed as build-job-nodes-payload writes it. */
public final class jobs$get_job_nodes extends AFunction {
    public Object invoke(Object client, Object url, Object jobId, Object req) {
        return answer(() -> {
            // assocIf leaves out any param that is nil after validation, so the orchestrator sees
            // only the ones given.
            Object p = params(req), query = assocIf(RT.map(), k("limit"), mw("jobs.utils", "validate-pagination-vals", get(p, "limit")),
                    k("offset"), mw("jobs.utils", "validate-pagination-vals", get(p, "offset")), k("order_by"), get(p, "order_by"),
                    k("order"), mw("jobs.utils", "validate-sort-vals", get(p, "order")), k("state"), get(p, "state"));
            // With false as the third argument, the result is taken as a response map, whose :body
            // is read below.
            Object response = caller(jobs("build-orchestrator-job-full-path", url, jobId), req, client).invoke(k("get"), "/nodes", false, query);
            return core("process-data-streamed", jobs("build-job-nodes-payload", get(response, "body"), jobId), 200L,
                    RT.var(CORE, "json-content-type").deref());
        });
    }
}
