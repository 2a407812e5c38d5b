/*
 * Maps a known state name to its capitalised label, for example "running" to "Running"; any other
 * value is logged as a warning and gives "Unknown".
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import java.util.List;
import java.util.logging.Logger;

public final class core$status_string extends AFunction {
    static final List<String> STATES = List.of("running", "error", "starting", "stopping", "unknown", "unreachable");

    public Object invoke(Object state) {
        String s = name(state);
        // A nil state fails this test and takes the warning path.
        if (s != null && STATES.contains(s)) return Character.toUpperCase(s.charAt(0)) + s.substring(1);
        Logger.getLogger(MY).warning("Unrecognised service state: " + s);
        return "Unknown";
    }
}
