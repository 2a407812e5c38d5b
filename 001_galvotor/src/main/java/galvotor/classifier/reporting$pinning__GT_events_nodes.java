/*
 * Builds pin or unpin events in the order of nodeNames, and every message ends with the same group
 * clause, which is built once before the loop.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** One event per node pinned to (operation :pin) or unpinned from (:unpin) the group. */
public final class reporting$pinning__GT_events_nodes extends AFunction {
    public Object invoke(Object group, Object operation, Object nodeNames) {
        // name accepts either :pin or "pin"; every other operation, nil included, is reported as
        // an unpin.
        boolean pin = reporting$util.name(operation).equals("pin");
        String tail = (pin ? " to" : " from") + " node group \"" + RT.get(group, reporting$util.k("name")) + "\"";
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // E.g. pinning "web1" to group "prod" gives description pin_node and message "Pinned node
        // \"web1\" to node group \"prod\"".
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next())
            out = out.conj(reporting$util.event("update", "node", pin ? "pin_node" : "unpin_node",
                    (pin ? "Pinned" : "Unpinned") + " node \"" + s.first() + "\"" + tail));
        return out.persistent();
    }
}
