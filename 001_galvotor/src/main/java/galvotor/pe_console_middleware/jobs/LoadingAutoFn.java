/*
 * Hands this class and the two namespaces jobs.schema depends on, schema.core and the middleware
 * schema, to jobs$support.load.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** The ns form of galvotor.pe-console-middleware.jobs.schema. */
public final class LoadingAutoFn extends AFunction {
    public Object invoke() {
        return jobs$support.load(getClass(), "schema.core", "galvotor.pe-console-middleware.schema");
    }
}
