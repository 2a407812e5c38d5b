package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Runs the plan of the request's body (MaybeScheduledPlanCreateArgs: 202 {:id :url :scheduled false}), or schedules it when the
 * body has a :scheduledTime (201 {:id :url :scheduled true}); 400 for a body that does not match, the orchestrator's refusal.
 */
public final class plans$create_plan extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object request) {
        return answer(() -> {
            // The body is validated before run and schedule are told apart, so both get a
            // MaybeScheduledPlanCreateArgs body; a mismatch is a 400.
            Object body = core("validate-schema!", RT.var(MW + "plans.schema", "MaybeScheduledPlanCreateArgs").getRawRoot(), body(request));
            // schedule-plan answers 201, run-plan 202.
            return mw("plans.plans", RT.booleanCast(fn(ORCH, "is-scheduled-request?", body)) ? "schedule-plan" : "run-plan", client,
                    orchestratorUrl, body, core("json-headers-with-token", request));
        });
    }
}
