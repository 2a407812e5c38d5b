/*
 * Passes the name jobs.utils to jobs$support.register and returns what it gives back.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class utils$fn__49907 extends AFunction {
    public Object invoke() {
        return jobs$support.register("jobs.utils");
    }
}
