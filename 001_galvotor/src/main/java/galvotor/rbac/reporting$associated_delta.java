/*
 * Compares old and new lists of associated ids and reports which entities were added and which
 * removed. Each entity is loaded through a getter, such as one from associated-entity-getter.
 */
package galvotor.rbac;

import static galvotor.rbac.reporting$event.k;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class reporting$associated_delta extends AFunction {
    public Object invoke(Object getter, Object oldIds, Object newIds) {
        // Added means in the new list but not the old, and removed the reverse; e.g. old [1 2] and
        // new [2 3] give added [entity 3] and removed [entity 1].
        return RT.map(k("entities-added"), missing((IFn) getter, newIds, oldIds),
                k("entities-removed"), missing((IFn) getter, oldIds, newIds));
    }

    /** The entities (found by getter) of the ids not in others. */
    static Object missing(IFn getter, Object ids, Object others) {
        PersistentHashSet skip = PersistentHashSet.create(RT.seq(others));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
            // An id whose getter returns nil is left out, not reported as nil.
            Object e = skip.contains(s.first()) ? null : getter.invoke(s.first());
            if (e != null) out = out.conj(e);
        }
        return out.persistent();
    }
}
