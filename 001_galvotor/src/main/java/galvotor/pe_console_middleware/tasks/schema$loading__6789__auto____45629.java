/*
 * Loader calling the jobs support load helper with its class, "schema.core" and the shared schema
 * namespace name.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;

public final class schema$loading__6789__auto____45629 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "schema.core", "galvotor.pe-console-middleware.schema");
    }
}
