/*
 * Collects every event of a group delta into one flat vector. The six field fns in FIELDS run
 * first, in order, on the delta alone; the three part fns in PARTS then run on delta and group.
 * Each fn is looked up by name through reporting$util.v.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.callv;
import static galvotor.classifier.reporting$util.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The events of a group delta (changed keys, nil deleting) against the group it changes. */
public final class reporting$delta__GT_events extends AFunction {
    static final String[] FIELDS = {"delta-parent-event", "delta-rule-event", "delta-environment-event",
            "delta-environment-trumps-event", "delta-name-event", "delta-description-event"};
    static final String[] PARTS = {"delta-classes-events", "delta-variables-events", "delta-config-data-events"};

    public Object invoke(Object delta, Object group) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String f : FIELDS) {
            Object event = callv(v(f), delta);
            // A field fn returns nil when the delta leaves its key out, and a nil adds nothing.
            if (event != null) out = out.conj(event);
        }
        // Part fns return sequences, so their elements are appended one by one and the result
        // never nests vectors.
        for (String p : PARTS)
            for (ISeq s = RT.seq(callv(v(p), delta, group)); s != null; s = s.next()) out = out.conj(s.first());
        return out.persistent();
    }
}
