/*
 * Runs the namespace setup: refers clojure.core and requires the core, schema, utils, schema.core,
 * cheshire and i18n namespaces.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$loading__6789__auto____49899 extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "core", "jobs.schema", "jobs.utils", "orch-utils", "tasks.utils", "schema.core", "cheshire.core",
                "galvotor.i18n.core");
    }
}
