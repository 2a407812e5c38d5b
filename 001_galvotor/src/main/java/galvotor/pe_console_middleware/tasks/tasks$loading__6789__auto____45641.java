/*
 * Loader calling the jobs support load helper with its class and nine library names, three of them
 * cheshire namespaces.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;

public final class tasks$loading__6789__auto____45641 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "core", "tasks.schema", "tasks.utils", "puppet-types", "orch-utils", "query-store", "cheshire.core",
                "cheshire.factory", "cheshire.parse");
    }
}
