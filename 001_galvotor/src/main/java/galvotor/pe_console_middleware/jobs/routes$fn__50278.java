/*
 * Marks the jobs.routes namespace as loaded by adding it to *loaded-libs*.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class routes$fn__50278 extends AFunction {
    public Object invoke() {
        return jobs$support.register("jobs.routes");
    }
}
