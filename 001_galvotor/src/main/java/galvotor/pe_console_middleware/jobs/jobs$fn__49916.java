/*
 * Registers the jobs.jobs namespace through jobs$support.register, given its short name.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$fn__49916 extends AFunction {
    public Object invoke() {
        return jobs$support.register("jobs.jobs");
    }
}
