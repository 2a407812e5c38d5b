/*
 * Defines the private var build-plan-payload, which turns run arguments into the orchestrator's
 * plan_run body.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (s/defn- build-plan-payload :- OrchestratorPlanCreate [args :- PlanCreateArgs]): the orchestrator's plan_run body. */
public final class plans$fn__45935 extends AFunction {
    public Object invoke() {
        return def("plans.plans", "build-plan-payload", "([args])", true, new AFunction() {
            public Object invoke(Object args) {
                // :plan is sent as plan_name, the params entries become a name-to-value map
                // through params->map, and environment and description are passed through
                // unchanged.
                return core("remove-nils-from-map", RT.map(k("plan_name"), get(args, "plan"), k("environment"), get(args, "environment"),
                        k("description"), get(args, "description"), k("params"), mw("plans.plans", "params->map", get(args, "params"))));
            }
        });
    }
}
