/*
 * Loads plan-jobs.routes: refers clojure.core, then requires core and the plan-jobs handlers
 * namespace.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____50542 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".core", ".plan-jobs.plan-jobs");
    }
}
