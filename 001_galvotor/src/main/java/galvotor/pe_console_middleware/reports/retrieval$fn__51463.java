/*
 * Installs params-failure as a var through jobs$support.def with its arglists; the function checks
 * params against the query-params schema using schema.core/check.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/** Defines params-failure: nil for params that fit the query-params schema, else the 400 response naming what does not. */
public final class retrieval$fn__51463 extends AFunction {
    public Object invoke() {
        return jobs$support.def("reports.retrieval", "params-failure", "([params])", new AFunction() {
            public Object invoke(Object params) {
                // The schema is read from its var on every call, so a redefined query-params
                // schema takes effect without reinstalling this function.
                Object failures = via("schema.core", "check", RT.var(SCHEMAS, "query-params").getRawRoot(), params);
                return failures == null ? null : core("to-json-response",
                        core("create-schema-failure-error", failures, "The value report's query parameters are not valid."), 400L);
            }
        });
    }
}
