/*
 * Installs time-saved-defaults-with through jobs$support.def; the function validates the overrides
 * and then merges them into the built-in defaults one level deep.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;

/**
 * Defines time-saved-defaults-with: time-saved-default-config with the levels a value-report-defaults-format map (the
 * config's, may be nil) gives in its place.
 */
public final class schemas$fn__51399 extends AFunction {
    public Object invoke() {
        return jobs$support.def("reports.schemas", "time-saved-defaults-with", "([overrides])", new AFunction() {
            public Object invoke(Object overrides) {
                // Only the check matters here and the return value is discarded;
                // schema.core/validate throws on a non-conforming map, so bad overrides stop
                // before the merge.
                via("schema.core", "validate", RT.var(SCHEMAS, "value-report-defaults-format").getRawRoot(), overrides);
                // merge-with merge combines the maps for each kind of work, so overriding only low
                // for one kind keeps its med and high defaults; nil overrides leave the defaults
                // unchanged.
                return via("clojure.core", "merge-with", RT.var("clojure.core", "merge").getRawRoot(),
                        RT.var(SCHEMAS, "time-saved-default-config").getRawRoot(), overrides);
            }
        });
    }
}
