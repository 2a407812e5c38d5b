/*
 * Defines the private var run-plan. It posts the body to the orchestrator's plan_run command
 * through deploy-payload, which builds the request with build-plan-payload and labels it "plan run
 * request".
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- run-plan [http-client orchestrator-url body headers]): starts the plan; 202 {:id plan-job-id :url :scheduled false}. */
public final class plans$fn__45999 extends AFunction {
    public Object invoke() {
        return def("plans.plans", "run-plan", "([http-client orchestrator-url body headers])", true, new AFunction() {
            public Object invoke(Object client, Object url, Object body, Object headers) {
                return fn(ORCH, "deploy-payload", body, client, url + "/command/plan_run", headers, root("plans.plans", "build-plan-payload"),
                        new AFunction() {
                            public Object invoke(Object response) {
                                // The orchestrator response's name becomes :id and its id becomes
                                // :url; :scheduled is always false here.
                                return RT.map(k("id"), get(response, "name"), k("url"), get(response, "id"), k("scheduled"), false);
                            }
                        }, "plan run request");
            }
        });
    }
}
