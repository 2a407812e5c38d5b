/*
 * Renames each event's action_type, action_what and action_description keys to type, what and
 * description. It then drops nil-valued keys through remove-optional-nil-keys and sorts the events
 * with compare-events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.Comparator;

/** Events as stored in event_commits.events: events-table keys renamed to the bundle's, nil keys dropped, sorted. */
public final class postgres$remap_events extends AFunction {
    static final Var CLEAN = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys"),
            COMPARE = RT.var("galvotor.activity.postgres", "compare-events");
    /**
     * FROM and TO pair up by position: the k-th key of FROM is renamed to the k-th key of TO.
     */
    static final IPersistentVector FROM = (IPersistentVector) RT.readString("[:action_type :action_what :action_description]"),
            TO = (IPersistentVector) RT.readString("[:type :what :description]");

    public Object invoke(Object events) {
        Object[] a = RT.toArray(events);
        for (int i = 0; i < a.length; i++) {
            IPersistentMap e = (IPersistentMap) a[i];
            // A key is renamed only when present, so an event that lacks it gains no nil entry.
            for (int k = 0; k < FROM.count(); k++)
                if (e.containsKey(FROM.nth(k)))
                    e = e.without(FROM.nth(k)).assoc(TO.nth(k), e.valAt(FROM.nth(k)));
            a[i] = ((IFn) CLEAN.getRawRoot()).invoke(e);
        }
        // compare-events is cast to Comparator, which Clojure functions implement.
        Arrays.sort(a, (Comparator) COMPARE.getRawRoot());
        return LazilyPersistentVector.createOwning(a);
    }
}
