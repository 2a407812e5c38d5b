/*
 * Hands this class and the names core and jobs.jobs to jobs$support.load, returning its result.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____49897 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "core", "jobs.jobs");
    }
}
