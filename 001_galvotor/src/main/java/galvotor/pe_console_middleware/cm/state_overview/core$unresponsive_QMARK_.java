/*
 * Tells whether a report timestamp falls strictly before the no-report cutoff; a nil timestamp is
 * never unresponsive, and a timestamp equal to the cutoff is not either.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;

public final class core$unresponsive_QMARK_ extends AFunction {
    public Object invoke(Object ts, Object noReportCutoffTime) {
        return ts != null && n(mu("timestamp->long", ts)) < n(mu("timestamp->long", noReportCutoffTime));
    }
}
