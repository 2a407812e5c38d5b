package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

/**
 * The downloads of /plan-jobs (matched on :path-info, else :uri) at the config's :orchestrator-server: GET
 * /plan-jobs/<id>/events/<event id> is that event's text; 405 for another method, nil for other paths.
 */
public final class routes$plan_jobs_export_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        String orch = orchestrator(config);
        return new AFunction() {
            public Object invoke(Object r) {
                String[] s = under(r, "/plan-jobs");
                // Only exactly three segments with events in the middle are claimed; plan_jobs_app
                // returns nil for these, so the two never both answer.
                if (s == null || s.length != 3 || !s[1].equals("events")) return null;
                String m = method(r);
                return m.equals("get") ? mw("plan-jobs.plan-jobs", "get-event-message-text", client, orch, r, s[0], s[2]) : notAllowed(m);
            }
        };
    }
}
