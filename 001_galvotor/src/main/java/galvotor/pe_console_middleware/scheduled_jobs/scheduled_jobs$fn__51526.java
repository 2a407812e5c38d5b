/*
 * Passes the scheduled-jobs.scheduled-jobs namespace name to the register helper statically
 * imported from plans$support.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class scheduled_jobs$fn__51526 extends AFunction {
    public Object invoke() {
        return register("scheduled-jobs.scheduled-jobs");
    }
}
