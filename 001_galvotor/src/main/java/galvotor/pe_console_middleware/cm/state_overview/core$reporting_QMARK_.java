package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import java.util.Set;

/** True for the statuses of nodes that reported within the cutoff. */
public final class core$reporting_QMARK_ extends AFunction {
    static final Set<String> REPORTING = Set.of("failed", "changed", "remediated", "unchanged", "cached", "enforced");

    /**
     * Keywords and strings match by name; nil, and any status not listed, give false.
     */
    public Object invoke(Object status) {
        return status != null && REPORTING.contains(core$support.name(status));
    }
}
