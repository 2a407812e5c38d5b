/*
 * Namespace-form step for plan-jobs.schema that passes its short name to the inherited register
 * helper.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class schema$fn__50548 extends AFunction {
    public Object invoke() {
        return register("plan-jobs.schema");
    }
}
