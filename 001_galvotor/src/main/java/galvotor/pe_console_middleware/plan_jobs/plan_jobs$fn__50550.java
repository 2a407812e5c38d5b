/*
 * Hands this namespace's name, plan-jobs.plan-jobs, to the plans support's register helper.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class plan_jobs$fn__50550 extends AFunction {
    public Object invoke() {
        return register("plan-jobs.plan-jobs");
    }
}
