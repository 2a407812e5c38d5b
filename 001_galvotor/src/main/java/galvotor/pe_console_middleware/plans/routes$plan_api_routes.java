package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

/**
 * The handler of /plans (matched on :path-info, else :uri) at the config's :orchestrator-server: GET lists the plans, POST
 * runs or schedules one, GET /plans/<name> gives its metadata; 405 for another method, nil for other paths.
 */
public final class routes$plan_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        String orch = orchestrator(config);
        return new AFunction() {
            public Object invoke(Object r) {
                String[] s = under(r, "/plans");
                // Deeper paths such as /plans/a/b are not this handler's: nil, not 404.
                if (s == null || s.length > 1) return null;
                String m = method(r), ns = "plans.plans";
                // On /plans/<name> only GET is allowed, so a POST there is 405; POST creates only
                // on /plans itself.
                return s.length == 1 ? m.equals("get") ? mw(ns, "retrieve-plan-metadata", client, orch, s[0], r) : notAllowed(m)
                        : m.equals("get") ? mw(ns, "retrieve-plan-list", client, orch, r)
                        : m.equals("post") ? mw(ns, "create-plan", client, orch, r) : notAllowed(m);
            }
        };
    }
}
