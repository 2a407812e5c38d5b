package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import java.util.Map;

/** Formatted job options of a plan: a "plan". */
public final class schema$is_formatted_plan_payload_QMARK_ extends AFunction {
    public Object invoke(Object arg) {
        // A non-map is never a plan payload.
        return arg instanceof Map<?, ?> m && m.containsKey("plan");
    }
}
