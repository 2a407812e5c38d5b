/*
 * Turns each class entry of the delta's :config_data into events against the group's :config_data.
 * A nil entry becomes one delete-all-config-data-event, which carries the old data and is emitted
 * only if the group had that class. Any other entry is compared key by key through keyEvents.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.k;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Per class of the delta's :config_data: all of it deleted (nil), else its keys added, changed or deleted. */
public final class reporting$delta_config_data_events extends AFunction {
    public Object invoke(Object delta, Object group) {
        Object data = RT.get(group, k("config_data"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(delta, k("config_data"))); s != null; s = s.next()) {
            Object klass = RT.first(s.first()), params = RT.second(s.first()), old = RT.get(data, klass);
            if (params == null) {
                if (RT.contains(data, klass) == Boolean.TRUE)
                    out = out.conj(reporting$util.callv(reporting$util.v("delete-all-config-data-event"), klass, old));
            } else {
                // E.g. key "x" going from 1 to 2 in class "c" gives "Changed config data key \"x\"
                // of class \"c\" to 2".
                out = reporting$util.keyEvents(out, "node_group_config_data", "config data key",
                        " of class \"" + reporting$util.name(klass) + "\"", old, params);
            }
        }
        return out.persistent();
    }
}
