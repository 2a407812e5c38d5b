/*
 * Compares a role's old and new permissions and produces one permission-change event per added
 * permission, then one per removed permission, reusing the events helper of
 * set-events-for-role-change.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events_for_permissions extends AFunction {
    static final Var DELTA = v("associated-delta"), CHANGE = v("event-for-permission-change"),
            MERGE = RT.var("clojure.core", "merge"), IDENTITY = RT.var("clojure.core", "identity"),
            SELECT = RT.var("clojure.core", "select-keys");
    /**
     * Only the object type, action and instance of each permission are kept for the comparison.
     */
    static final Object PERMISSION_KEYS = RT.vector(k("object_type"), k("action"), k("instance"));

    public Object invoke(Object eventType, Object oldData, Object newData) {
        // New values win over old ones, so each event describes the role with all its fields even
        // when newData lacks some keys.
        Object role = callv(MERGE, oldData, newData);
        // events reads :entities-added and :entities-removed from the delta. It calls this wrapper
        // with "added to" or "removed from" and each permission, and the wrapper forwards to
        // event-for-permission-change.
        return reporting$set_events_for_role_change.events(new AFunction() {
            public Object invoke(Object direction, Object permission) {
                return callv(CHANGE, eventType, role, direction, permission);
            }
        }, callv(DELTA, IDENTITY.getRawRoot(), permissions(oldData), permissions(newData)));
    }

    /** The permissions as {:object_type :action :instance} maps, so stored ids do not count as changes. */
    static Object permissions(Object data) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A missing or empty :permissions gives an empty vector. Otherwise the order follows the
        // stored sequence.
        for (ISeq s = RT.seq(RT.get(data, k("permissions"))); s != null; s = s.next()) out = out.conj(callv(SELECT, s.first(), PERMISSION_KEYS));
        return out.persistent();
    }
}
