package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn unpin-nodes* [this group-id nodes]): unpins the named nodes from the group's rule; the group after, nil when none. */
public final class postgres$fn__43113 extends AFunction {
    public Object invoke() {
        return def("unpin-nodes*", false, new AFunction() {
            public Object invoke(Object self, Object groupId, Object nodes) {
                return tx(self, "unpin nodes", new AFunction() {
                    public Object invoke(Object t) {
                        Object g = group(t, groupId);
                        // Of the map returned by unpin-and-add-timestamp, only :group is returned.
                        return g == null ? null : RT.get(apply("unpin-and-add-timestamp", t, RT.map(GROUP, g, NODES, nodes)), GROUP);
                    }
                });
            }
        });
    }
}
