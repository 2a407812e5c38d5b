/*
 * Collects the page's items in order, each given a description if it lacks one and then formatted,
 * and passes them with request and pagination metadata to jobs.utils add-meta-data.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:data [formatted jobs] :meta {:orderBy :order :type :task, and the orchestrator's limit offset total}}. */
public final class jobs$build_jobs_payload extends AFunction {
    public Object invoke(Object body, Object orderBy, Object order, Object type, Object task) {
        PersistentVector jobs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next())
            jobs = jobs.cons(jobs("format-job-keys", jobs("ensure-description", s.first())));
        Object p = get(body, "pagination");
        // A nil order falls back to the pagination's order: with no requested order and a
        // pagination order of "desc", the meta order is "desc".
        return mw("jobs.utils", "add-meta-data", jobs, RT.map(k("orderBy"), orderBy, k("order"), order != null ? order : get(p, "order"),
                k("type"), type, k("task"), task), RT.map(k("limit"), get(p, "limit"), k("offset"), get(p, "offset"), k("total"), get(p, "total")));
    }
}
