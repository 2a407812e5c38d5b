/*
 * Summarises the service list: how many there are, how many are not running, and the worst state
 * among them.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** {:total n :alerts (not running) :state (the worst)} */
public final class core$service_alert_meta extends AFunction {
    public Object invoke(Object alertData) {
        long alerts = 0;
        // Counts entries whose :state is not the string "running", the form convert-service
        // stores; a nil state counts as an alert.
        for (ISeq s = RT.seq(alertData); s != null; s = s.next()) if (!"running".equals(get(s.first(), "state"))) alerts++;
        return RT.map(k("total"), (long) RT.count(alertData), k("alerts"), alerts, k("state"), my("determine-worst-state", alertData));
    }
}
