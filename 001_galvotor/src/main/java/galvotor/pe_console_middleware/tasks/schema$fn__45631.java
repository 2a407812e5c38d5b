/*
 * Passes "tasks.schema" to the jobs support register helper and returns its result.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;

public final class schema$fn__45631 extends AFunction {
    public Object invoke() {
        return jobs$support.register("tasks.schema");
    }
}
