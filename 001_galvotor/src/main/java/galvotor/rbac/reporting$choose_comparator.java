/*
 * Returns an equality function suited to the kind of value, so a reordered list of ids does not
 * count as a change.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;

/** Sequentials compare as sets (order and repeats ignored); other values with =. */
public final class reporting$choose_comparator extends AFunction {
    public Object invoke(Object value) {
        if (!(value instanceof Sequential)) return RT.var("clojure.core", "=").getRawRoot();
        return new AFunction() {
            public Object invoke(Object a, Object b) {
                // Both sides become sets, e.g. [1 2 2] equals [2 1]; nil and [] both give the
                // empty set, so nil equals [].
                return Util.equiv(PersistentHashSet.create(RT.seq(a)), PersistentHashSet.create(RT.seq(b)));
            }
        };
    }
}
