/*
 * Loader calling the jobs support load helper with its class plus "core" and "tasks.tasks".
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;

public final class routes$loading__6789__auto____51658 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "core", "tasks.tasks");
    }
}
