package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

/**
 * The handler of /plan-jobs (matched on :path-info, else :uri) at the config's :orchestrator-server: GET lists them
 * (?limit &offset &results=exclude &source), GET /plan-jobs/<id> gives one, GET /plan-jobs/<id>/events?offset=<event id>
 * its events (long-polling), POST /plan-jobs/stop {"id"} stops one; 405 for another method, nil for other paths.
 */
public final class routes$plan_jobs_app extends AFunction {
    public Object invoke(Object config, Object client) {
        String orch = orchestrator(config), ns = "plan-jobs.plan-jobs";
        return new AFunction() {
            public Object invoke(Object r) {
                String[] s = under(r, "/plan-jobs");
                String m = method(r);
                // A third segment, or a second one other than events, is not this app's path: nil,
                // not 404.
                if (s == null || s.length > 2 || s.length == 2 && !s[1].equals("events")) return null;
                // "stop" is tested before the id cases, so no job can be reached by the id stop;
                // only POST is allowed there.
                if (s.length == 1 && s[0].equals("stop")) return m.equals("post") ? mw(ns, "stop-plan-job", client, orch, r) : notAllowed(m);
                // Every other path here is read-only.
                if (!m.equals("get")) return notAllowed(m);
                Object p = params(r);
                // Example: /plan-jobs/42/events?offset=7 gives s = ["42", "events"], the events of
                // job 42 from event 7 on.
                return s.length == 0 ? mw(ns, "get-plan-jobs", client, orch, r, get(p, "limit"), get(p, "offset"), get(p, "results"), get(p, "source"))
                        : s.length == 1 ? mw(ns, "get-plan-job", client, orch, s[0], r) : mw(ns, "get-plan-job-events", client, orch, r, s[0], get(p, "offset"));
            }
        };
    }
}
