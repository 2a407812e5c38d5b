package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import java.util.Map;

/** determine-status's codes as CSV terms; any other status as it is. */
public final class status$status_code__GT_status_term extends AFunction {
    static final Map<Object, String> TERMS = Map.of("failed", "Failed", "changed", "Intentional changes",
            "remediated", "Corrective changes", "unchanged", "Unchanged");

    public Object invoke(Object status) {
        // nil is checked first because Map.of lookups reject null keys. Unknown statuses pass
        // through as strings.
        return status == null ? null : TERMS.getOrDefault(status, status.toString());
    }
}
