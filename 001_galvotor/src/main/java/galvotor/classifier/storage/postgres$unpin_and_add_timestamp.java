package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Unpins the relationship's :nodes from its :group; the relationship with the group after and its edit :timestamp. */
public final class postgres$unpin_and_add_timestamp extends AFunction {
    public Object invoke(Object self, Object relationship) {
        Object g = RT.get(relationship, GROUP);
        // The delta holds only :id and the unpinned :rule, so no other field counts as changed.
        Object delta = RT.map(ID, RT.get(g, ID), RULE, apply("galvotor.classifier.rules/unpin-from-rule", RT.get(g, RULE), RT.get(relationship, NODES)));
        // The rule is stored first, then versioning compares the merged delta with the group.
        apply("update-group-rule", self, g, delta);
        apply("update-group-versioning", self, g, delta);
        // Read again after both updates, so the result carries the new rule and edit time.
        Object after = group(self, RT.get(g, ID));
        return RT.assoc(RT.assoc(relationship, GROUP, after), k("timestamp"), get(after, "last_edited"));
    }
}
