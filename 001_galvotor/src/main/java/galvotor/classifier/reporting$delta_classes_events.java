/*
 * Turns each entry of the delta's :classes into events by comparing it with the group's current
 * :classes map. A nil entry is a removal, reported only if the group had the class. Any other
 * entry first gets add-class-event when the class is new, then its parameters go through keyEvents
 * against the group's old ones.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.k;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Per class of the delta: removed (nil), added (with its parameters), or its parameters added, changed or deleted. */
public final class reporting$delta_classes_events extends AFunction {
    public Object invoke(Object delta, Object group) {
        Object classes = RT.get(group, k("classes"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(delta, k("classes"))); s != null; s = s.next()) {
            Object klass = RT.first(s.first()), params = RT.second(s.first());
            String name = reporting$util.name(klass);
            boolean had = RT.contains(classes, klass) == Boolean.TRUE;
            if (params == null) {
                if (had) out = out.conj(reporting$util.event("update", "node_group_class", "delete_node_group_class",
                        "Removed class \"" + name + "\""));
                continue;
            }
            if (!had) out = out.conj(reporting$util.callv(reporting$util.v("add-class-event"), klass));
            // For a new class the old parameters are nil, so every non-nil one becomes an add,
            // e.g. port 80 gives "Added parameter \"port\" of class \"apache\" with value 80".
            out = reporting$util.keyEvents(out, "node_group_class_parameter", "parameter", " of class \"" + name + "\"",
                    RT.get(classes, klass), params);
        }
        return out.persistent();
    }
}
