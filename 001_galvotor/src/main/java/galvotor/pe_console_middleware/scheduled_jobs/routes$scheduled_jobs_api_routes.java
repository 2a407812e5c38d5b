package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The handler of /scheduled-jobs (matched on :path-info, else :uri) at the config's :orchestrator-server: GET lists them
 * (?order_by=nextRun|id|scheduledTime &order=asc|desc &limit &offset &filter=puppet|task|plan), GET /scheduled-jobs/<id>
 * gives one, PUT edits and DELETE deletes it when the RBAC consumer service lets the user (else 403); 405 for another
 * method, nil for other paths.
 */
public final class routes$scheduled_jobs_api_routes extends AFunction {
    public Object invoke(Object config, Object client, Object consumer) {
        String orch = orchestrator(config), ns = "scheduled-jobs.scheduled-jobs";
        return new AFunction() {
            public Object invoke(Object r) {
                String[] s = under(r, "/scheduled-jobs");
                // nil, or more than one segment after /scheduled-jobs, means the path is not this
                // handler's, so nil lets another route answer.
                if (s == null || s.length > 1) return null;
                String m = method(r), id = s.length == 1 ? s[0] : null;
                // order_by is validated while building the arguments, before retrieve-jobs-list
                // runs.
                if (id == null) return !m.equals("get") ? notAllowed(m) : answer(() -> {
                    Object p = params(r);
                    return mw(ns, "retrieve-jobs-list", client, consumer, orch, r, mw("scheduled-jobs.utils", "validate-scheduled-sort-by-vals",
                            get(p, "order_by")), get(p, "order"), get(p, "limit"), get(p, "offset"), get(p, "filter"));
                });
                // Reading one job has no permission check, unlike PUT and DELETE.
                if (m.equals("get")) return mw(ns, "get-job", client, orch, id, r);
                if (!m.equals("put") && !m.equals("delete")) return notAllowed(m);
                return answer(() -> {
                    // The current job is fetched for its owner. A malformed id fails in id before
                    // any orchestrator call.
                    Object job = ask(client, orch, r, "get", "/scheduled_jobs/environment_jobs/" + id(id, "schema", "job-id-regex", "scheduled job id"), null, null);
                    if (!RT.booleanCast(mw(ns, "delete-permitted?", consumer, subject(r, consumer), job)))
                        throw failure("permission-denied", "You may not change scheduled job " + id + " of another user", 403);
                    // PUT and DELETE pass the same delete-permitted? check.
                    return m.equals("put") ? mw(ns, "edit-job", client, orch, id, r) : mw(ns, "delete-scheduled-job", client, orch, id, r);
                });
            }
        };
    }
}
