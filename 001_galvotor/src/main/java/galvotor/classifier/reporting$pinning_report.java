/*
 * Builds the report for pinning or unpinning nodes. Each entry of nodeNames is first reduced to a
 * name by form-node-entry, so node maps and plain names both work. The bundle from
 * bundle-besides-events then gets its commit's :events replaced by what pinning->events_nodes
 * makes.
 */
package galvotor.classifier;

import static galvotor.classifier.reporting$util.callv;
import static galvotor.classifier.reporting$util.k;
import static galvotor.classifier.reporting$util.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class reporting$pinning_report extends AFunction {
    public Object invoke(Object subject, Object group, Object operation, Object nodeNames) {
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        // The names keep their input order; a map contributes its :name, and anything else
        // contributes its string form.
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next()) names = names.conj(callv(v("form-node-entry"), s.first()));
        Object bundle = callv(v("bundle-besides-events"), subject, group),
                events = callv(v("pinning->events_nodes"), group, operation, names.persistent());
        return RT.assoc(bundle, k("commit"), RT.assoc(RT.get(bundle, k("commit")), k("events"), events));
    }
}
