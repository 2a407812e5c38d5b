/*
 * Builds the UI record of one service from its status payload: an id hashed from service id and
 * URL, a display name, the state and its capitalised status.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import static galvotor.pe_console_middleware.cm.service_alert.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:id :serviceId :name :url :state :status :version :alerts [:replication]} of a service's status payload. */
public final class core$convert_service extends AFunction {
    /**
     * Three-argument form that splits a [service-id payload] map entry or pair and delegates to
     * the four-argument form.
     */
    public Object invoke(Object entry, Object url, Object replication) {
        return invoke(RT.first(entry), RT.second(entry), url, replication);
    }

    public Object invoke(Object statusId, Object statusPayload, Object url, Object replication) {
        // name turns a keyword state such as :running into "running"; a missing state gives nil.
        Object state = name(get(statusPayload, "state")), alerts = get(statusPayload, "active_alerts");
        // A missing active_alerts becomes an empty vector, so :alerts is never nil.
        Object m = RT.mapUniqueKeys(k("id"), my("gen-service-id", statusId, url), k("serviceId"), name(statusId), k("name"), my("friendly-name", statusId),
                k("url"), url, k("state"), state, k("status"), my("status-string", state), k("version"), get(statusPayload, "service_version"),
                k("alerts"), alerts == null ? PersistentVector.EMPTY : alerts);
        // :replication is added only when one was given.
        return replication == null ? m : RT.assoc(m, k("replication"), replication);
    }
}
