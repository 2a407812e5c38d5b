package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;

public final class schema$fn__45633 extends AFunction {
    public Object invoke() {
        return register("scheduled-jobs.schema");
    }
}
