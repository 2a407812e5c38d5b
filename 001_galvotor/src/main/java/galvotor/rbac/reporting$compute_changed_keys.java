/*
 * Lists the keys of new-data whose value has-changed? reports as different from old-data, in
 * new-data's key order. Keys found only in old-data are never reported.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The keys of new-data whose value differs in old-data. */
public final class reporting$compute_changed_keys extends AFunction {
    public Object invoke(Object oldData, Object newData) {
        IFn changed = (IFn) reporting$event.v("has-changed?").getRawRoot();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.keys(newData); s != null; s = s.next())
            if (RT.booleanCast(changed.invoke(oldData, newData, s.first()))) out = out.conj(s.first());
        return out.persistent();
    }
}
