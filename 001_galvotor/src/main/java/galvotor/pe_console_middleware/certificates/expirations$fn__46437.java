/*
 * Registers, via the jobs support def helper, a one-argument function that turns a [name
 * timestamp] pair into a map checked by schema.core/validate against processed-entry. The
 * timestamp is parsed with puppetserver-time-format only to compute daysRemaining, while
 * :timestamp keeps the original value. A keyword or symbol name becomes its bare name, so :web
 * becomes "web"; any other name passes through unchanged.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** Defines process-entry: a [name timestamp] pair of the CA's answer as a processed-entry (timestamp in puppetserver-time-format). */
public final class expirations$fn__46437 extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.certificates.expirations";

    public Object invoke() {
        return jobs$support.def("certificates.expirations", "process-entry", "([[name timestamp]])", new AFunction() {
            public Object invoke(Object entry) {
                Object name = RT.nth(entry, 0), timestamp = RT.nth(entry, 1);
                ZonedDateTime at = ZonedDateTime.parse(timestamp.toString(), (DateTimeFormatter) RT.var(NS, "puppetserver-time-format").getRawRoot());
                return via("schema.core", "validate", RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entry").getRawRoot(),
                        RT.map(k("name"), name instanceof clojure.lang.Named n ? n.getName() : name, k("timestamp"), timestamp,
                                k("daysRemaining"), via(NS, "days-remaining", at)));
            }
        });
    }
}
