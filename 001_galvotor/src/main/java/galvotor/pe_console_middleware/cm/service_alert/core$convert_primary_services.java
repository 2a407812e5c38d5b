/*
 * Folds every primary service in a status response, plus any :server entry, into one :pe-master
 * record. That record takes the worst of their states and all of their alerts joined together.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;
import java.util.Set;

/**
 * The primary services' statuses (Puppet Server's own "server" service counts as its master service) as one :pe-master
 * service in their worst state, with all their alerts; unreachable when none reported.
 */
public final class core$convert_primary_services extends AFunction {
    public Object invoke(Object statusResponse, Object endpointConfig) {
        // The var's root is cast to a java.util.Set, so the membership test below depends on
        // primary-services being a set.
        Set<?> primary = (Set<?>) root("primary-services");
        IPersistentMap found = PersistentArrayMap.EMPTY;
        Object alerts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(statusResponse); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // :server counts even when primary-services lacks it; every other service in the
            // response is ignored here.
            if (primary.contains(e.getKey()) || e.getKey().equals(k("server"))) {
                found = found.assoc(e.getKey(), e.getValue());
                // Alerts are appended in response order; a nil active_alerts adds nothing.
                alerts = fn("clojure.core", "into", alerts, get(e.getValue(), "active_alerts"));
            }
        }
        // The version comes from the :pe-master entry, else from :server; for example, when only
        // :server is present, its service_version is used.
        Object url = url(endpointConfig), master = RT.get(found, k("pe-master"), RT.get(found, k("server")));
        // No match, for example a response holding only non-primary services, gives an unreachable
        // :pe-master at the endpoint's URL.
        return RT.vector(found.count() == 0 ? my("unreachable-service", k("pe-master"), url, replication(endpointConfig))
                : my("convert-service", k("pe-master"), RT.map(k("state"), my("determine-worst-state", found), k("service_version"),
                        get(master, "service_version"), k("active_alerts"), alerts), url, replication(endpointConfig)));
    }
}
