/*
 * Registration is delegated to jobs$support.register, which is given the short name "jobs.schema".
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** Registers galvotor.pe-console-middleware.jobs.schema in *loaded-libs*. */
public final class TransactionFn extends AFunction {
    public Object invoke() {
        return jobs$support.register("jobs.schema");
    }
}
