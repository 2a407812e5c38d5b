/*
 * Produces membership events for one *_ids key. It checks that the key is valid for the object
 * type, builds an event maker around the merged entity, asks associated-delta-by-key for added and
 * removed members, and maps both lists through the maker.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.k;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events_for_role_change extends AFunction {
    static final Var VALID = v("valid-key-for-object-type?"), DELTA = v("associated-delta-by-key"),
            BY_SUBJ = v("make-event-for-role-change-by-subj"), BY_ROLE = v("make-event-for-role-change-by-role"),
            MERGE = RT.var("clojure.core", "merge");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData, Object k) {
        // An invalid pair, such as :role_ids on roles, yields an empty vector instead of events.
        if (!RT.booleanCast(callv(VALID, objectType, k))) return PersistentVector.EMPTY;
        // Merging keeps the entity's old fields when newData holds only some of them.
        Object entity = callv(MERGE, oldData, newData);
        // On a roles object the role is fixed and its members vary, so the by-subj maker is used.
        // On users or groups the subject is fixed and each role varies.
        Var make = "roles".equals(reporting$event.name(objectType)) ? BY_SUBJ : BY_ROLE;
        return events((IFn) callv(make, entity, eventType, objectType, k), callv(DELTA, db, k, oldData, newData));
    }

    /** (f "added to" e) for each added entity, then (f "removed from" e) for each removed one. */
    static Object events(IFn f, Object delta) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Added entities come first. A delta with one addition and one removal gives two events in
        // that order, and a delta with neither gives an empty vector.
        for (ISeq s = RT.seq(RT.get(delta, k("entities-added"))); s != null; s = s.next()) out = out.conj(f.invoke("added to", s.first()));
        for (ISeq s = RT.seq(RT.get(delta, k("entities-removed"))); s != null; s = s.next()) out = out.conj(f.invoke("removed from", s.first()));
        return out.persistent();
    }
}
