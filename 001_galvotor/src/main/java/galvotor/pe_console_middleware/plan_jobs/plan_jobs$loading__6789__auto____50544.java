/*
 * Loads the plan-jobs namespace's dependencies: refers clojure.core and requires core, orch-utils,
 * plan-jobs schema and cheshire.core.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.load;

import clojure.lang.AFunction;

public final class plan_jobs$loading__6789__auto____50544 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".core", ".orch-utils", ".plan-jobs.schema", "cheshire.core");
    }
}
