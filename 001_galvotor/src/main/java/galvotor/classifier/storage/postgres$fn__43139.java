/*
 * Builds unpin-nodes-from-all-groups*, which in one transaction scans every group and collects,
 * for each, the given nodes its rule pins. It unpins those nodes through unpin-and-add-timestamp
 * and gathers one result per affected group.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/**
 * (s/defn unpin-nodes-from-all-groups* [this nodes]): unpins the named nodes from every group pinning them; for each
 * such group {:group group-after, :nodes the nodes it pinned, :timestamp its edit time}.
 */
public final class postgres$fn__43139 extends AFunction {
    public Object invoke() {
        return def("unpin-nodes-from-all-groups*", false, new AFunction() {
            public Object invoke(Object self, Object nodes) {
                return tx(self, "unpin nodes from all groups", new AFunction() {
                    public Object invoke(Object t) {
                        ITransientCollection out = PersistentVector.EMPTY.asTransient();
                        // get-groups* is called with the transaction, so the groups read are the
                        // ones visible inside it.
                        for (Object g : each(apply("get-groups*", t))) {
                            ITransientCollection pinned = PersistentVector.EMPTY.asTransient();
                            for (Object node : each(nodes))
                                if (RT.get(g, RULE) != null && RT.booleanCast(apply("galvotor.classifier.rules/node-pinned?", RT.get(g, RULE), node)))
                                    pinned = pinned.conj(node);
                            Object p = pinned.persistent();
                            // A group that pins none of the nodes is skipped, so nothing is
                            // unpinned or timestamped for it; with no nodes given, the result is
                            // an empty vector.
                            if (RT.count(p) > 0) out = out.conj(apply("unpin-and-add-timestamp", t, RT.map(GROUP, g, NODES, p)));
                        }
                        return out.persistent();
                    }
                });
            }
        });
    }
}
