package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.util.Set;

/** True for a duration unit: "seconds", "minutes", "hours" or "days". */
public final class schemas$valid_unit_string_QMARK_ extends AFunction {
    public Object invoke(Object unit) {
        // The null check comes first because Set.of's contains throws on null. Singular or
        // capitalised units fail.
        return unit != null && Set.of("seconds", "minutes", "hours", "days").contains(unit);
    }
}
