/*
 * Loads plans.plans: refers clojure.core, then requires the core, orch-utils, schema, plans,
 * scheduled-jobs and tasks namespaces, cheshire.core and clojure.set.
 */
package galvotor.pe_console_middleware.plans;

import static galvotor.pe_console_middleware.plans.plans$support.load;

import clojure.lang.AFunction;

public final class plans$loading__6789__auto____45600 extends AFunction {
    public Object invoke() {
        return load(getClass(), ".core", ".orch-utils", ".schema", ".plans.schema", ".plans.utils", ".scheduled-jobs.schema",
                ".tasks.tasks", "cheshire.core", "clojure.set");
    }
}
