/*
 * Calls plans$support's load with this class and the namespaces the scheduled-jobs routes use,
 * including the RBAC client protocols.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.load;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____51522 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".core", ".schema", ".scheduled-jobs.scheduled-jobs", ".scheduled-jobs.utils", "galvotor.rbac-client.protocols.rbac");
    }
}
