/*
 * Lists the runnable plans for one environment. It fetches /plans for that environment, keeps the
 * permitted names, and answers each as {:name n :id "env::n"}.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** 200 with [{:id "env::name" :name}] for the plans of the request's ?environment= (production) the user may run. */
public final class plans$retrieve_plan_list extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object request) {
        return answer(() -> {
            // The default "production" applies only when the environment parameter is absent.
            Object env = RT.get(params(request), k("environment"), "production");
            Object body = ask(client, orchestratorUrl, request, "get", "/plans", RT.map(k("environment"), env), null);
            PersistentVector out = PersistentVector.EMPTY;
            // Vector cons appends, so the orchestrator's order is kept. For example, environment
            // production and plan deploy give {:name "deploy" :id "production::deploy"}.
            for (ISeq s = RT.seq(mw("plans.plans", "extract-plan-names", body)); s != null; s = s.next())
                out = out.cons(mw("plans.utils", "add-entry-id", RT.map(k("name"), s.first()), env));
            return json(out, 200);
        });
    }
}
