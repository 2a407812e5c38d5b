/*
 * Keeps only type, what, description and message in each event, then sorts the events with
 * postgres$compare_objects.byKeys over those same keys.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;

/** The events with only type, what, description and message, sorted by them. */
public final class postgres$select_keys_and_sort_events extends AFunction {
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final IPersistentVector KEYS = (IPersistentVector) RT.readString("[:type :what :description :message]");

    public Object invoke(Object events) {
        Object[] a = RT.toArray(events);
        for (int i = 0; i < a.length; i++)
            a[i] = ((IFn) SELECT_KEYS.getRawRoot()).invoke(a[i], KEYS);
        // The same KEYS vector that selected the keys also tells byKeys which keys to compare.
        Arrays.sort(a, (x, y) -> postgres$compare_objects.byKeys(x, y, KEYS));
        return LazilyPersistentVector.createOwning(a);
    }
}
