package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the request body asks for a scheduled run (it has a :scheduledTime, or scheduled_time). */
public final class orch_utils$is_scheduled_request_QMARK_ extends AFunction {
    public Object invoke(Object body) {
        // Keyword or string keys in either spelling count; a key whose value is nil counts as
        // absent.
        for (Object key : new Object[] {RT.keyword(null, "scheduledTime"), RT.keyword(null, "scheduled_time"), "scheduledTime", "scheduled_time"})
            if (RT.get(body, key) != null) return true;
        return false;
    }
}
