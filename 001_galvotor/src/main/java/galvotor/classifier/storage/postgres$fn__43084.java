/*
 * Builds pin-nodes*, which in one transaction loads the group and rewrites its rule with the nodes
 * pinned. It stores that rule and the versioning change through the same delta and returns the
 * group reloaded.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (s/defn pin-nodes* [this group-id nodes]): pins the named nodes in the group's rule; the group after, nil when none. */
public final class postgres$fn__43084 extends AFunction {
    public Object invoke() {
        return def("pin-nodes*", false, new AFunction() {
            public Object invoke(Object self, Object groupId, Object nodes) {
                return tx(self, "pin nodes", new AFunction() {
                    public Object invoke(Object t) {
                        Object g = group(t, groupId);
                        if (g == null) return null;
                        // The delta holds only the id and the new rule, so no other field is
                        // touched; both updates receive the group as it was before.
                        Object delta = RT.map(ID, RT.get(g, ID), RULE, apply("galvotor.classifier.rules/pin-to-rule", RT.get(g, RULE), nodes));
                        apply("update-group-rule", t, g, delta);
                        apply("update-group-versioning", t, g, delta);
                        // The group is reloaded by the given id after both writes, so the result
                        // shows the stored rule.
                        return group(t, groupId);
                    }
                });
            }
        });
    }
}
