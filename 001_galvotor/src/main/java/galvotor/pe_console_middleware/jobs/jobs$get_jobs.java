package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The checked paging, order (order-by "id" is the orchestrator's "name") and type of the request give the orchestrator's
 * page of jobs, streamed as build-jobs-payload's shape, each task job with its rerun flag. source "plan" keeps the jobs
 * plans ran, "user" the others.
 */
public final class jobs$get_jobs extends AFunction {
    public Object invoke(Object client, Object url, Object req, Object orderBy, Object order, Object limit, Object offset, Object type,
            Object task, Object source) {
        return answer(() -> {
            // Only the checked value "id" is rewritten to the orchestrator's "name"; any other
            // orderBy goes out as the caller gave it. Nil params are omitted.
            Object query = assocIf(RT.map(), k("order_by"), "id".equals(mw("jobs.utils", "validate-sort-by-vals", orderBy)) ? "name" : orderBy,
                    k("order"), mw("jobs.utils", "validate-sort-vals", order), k("limit"), mw("jobs.utils", "validate-pagination-vals", limit),
                    k("offset"), mw("jobs.utils", "validate-pagination-vals", offset), k("type"), mw("jobs.utils", "validate-type-filter", type), k("task"), task);
            Object body = read(client, url, req, "/jobs", query);
            // source filters the page the orchestrator already returned, so the kept items can be
            // fewer than limit.
            if (source != null) {
                PersistentVector kept = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next())
                    if ((get(s.first(), "plan_job") != null) == "plan".equals(source)) kept = kept.cons(s.first());
                body = RT.assoc(body, k("items"), kept);
            }
            // The headers are taken now, from the request, before the response is written.
            Object payload = jobs("build-jobs-payload", body, orderBy, order, type, task), headers = core("json-headers-with-token", req);
            // The rerun flags are fetched while the body is written, one orchestrator call per
            // task job.
            return streamed(() -> RT.assoc(payload, k("data"), RT.var("clojure.core", "mapv").invoke(new AFunction() {
                public Object invoke(Object job) {
                    return jobs("maybe-add-rerun-flag", job, client, url, headers);
                }
            }, get(payload, "data"))));
        });
    }
}
