/*
 * True only for the final job states finished, failed and stopped; nil or any other state gives
 * false.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Set;

public final class jobs$is_done_state_QMARK_ extends AFunction {
    public Object invoke(Object state) {
        return state != null && Set.of("finished", "failed", "stopped").contains(state);
    }
}
