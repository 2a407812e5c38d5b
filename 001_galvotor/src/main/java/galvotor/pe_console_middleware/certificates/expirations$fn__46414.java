package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.TemporalAccessor;

/** Defines days-remaining: the whole days from now to an expiration (an Instant or zoned time), 0 once it has passed. */
public final class expirations$fn__46414 extends AFunction {
    public Object invoke() {
        return jobs$support.def("certificates.expirations", "days-remaining", "([expiration])", new AFunction() {
            public Object invoke(Object expiration) {
                // toDays drops the partial day, so 36 hours left gives 1. An expiration 3 days
                // past gives -3, which is raised to 0.
                return Math.max(0L, Duration.between(Instant.now(), Instant.from((TemporalAccessor) expiration)).toDays());
            }
        });
    }
}
