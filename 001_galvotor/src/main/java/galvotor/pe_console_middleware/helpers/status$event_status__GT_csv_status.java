/*
 * Maps event statuses to the terms shown in CSV exports.
 */
package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import java.util.Map;

/** determine-event-status's statuses as CSV terms; any other status as it is. */
public final class status$event_status__GT_csv_status extends AFunction {
    static final Map<Object, String> TERMS = Map.of("correctiveChange", "Corrective change", "intentionalChange", "Intentional change",
            "correctiveNoop", "Corrective no-op", "intentionalNoop", "Intentional no-op", "failure", "Failed",
            "skipped", "Skipped", "unchanged", "Unchanged");

    /**
     * Lookup uses String equality, so a keyword status misses and comes back as its toString.
     */
    public Object invoke(Object status) {
        // The null check comes first because a Map.of map throws on a null key lookup.
        return status == null ? null : TERMS.getOrDefault(status, status.toString());
    }
}
