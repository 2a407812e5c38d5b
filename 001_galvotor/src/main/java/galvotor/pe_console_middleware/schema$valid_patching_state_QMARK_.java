package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.Set;

/** True for an entitlement enablement state: "disabled", "enabling", "enabled" or "failed". */
public final class schema$valid_patching_state_QMARK_ extends AFunction {
    public Object invoke(Object status) {
        // The instanceof check keeps null away from Set.of's contains, which throws on null.
        // Matching is case-sensitive, so "Enabled" fails.
        return status instanceof String && Set.of("disabled", "enabling", "enabled", "failed").contains(status);
    }
}
