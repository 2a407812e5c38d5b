package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** In a noop run, whether it still changed resources (those enforced with noop => false). */
public final class status$enforced_resources_in_noop_run_QMARK_ extends AFunction {
    public Object invoke(Object status, Object noop) {
        // Answers nil, not false, outside noop runs. It is true only for a noop run with
        // "changed".
        return RT.booleanCast(noop) ? "changed".equals(status) : null;
    }
}
