/*
 * Turns the old and new versions of an entity into one flat vector of change events: one
 * set-events-for-key call per changed key, with results concatenated in key order.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.callv;
import static galvotor.rbac.reporting$event.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$set_events extends AFunction {
    static final Var CHANGED = v("compute-changed-keys"), FOR_KEY = v("set-events-for-key");

    public Object invoke(Object db, Object eventType, Object objectType, Object oldData, Object newData) {
        // A transient vector gathers the events and is made persistent once, at the end.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // If compute-changed-keys yields no keys, the result is an empty vector. A key whose
        // events come back empty adds nothing.
        for (ISeq ks = RT.seq(callv(CHANGED, oldData, newData)); ks != null; ks = ks.next())
            for (ISeq es = RT.seq(callv(FOR_KEY, db, eventType, objectType, oldData, newData, ks.first())); es != null; es = es.next())
                out = out.conj(es.first());
        return out.persistent();
    }
}
