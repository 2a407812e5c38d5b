package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Deletes the hierarchy node's group and every group below it, children first. */
public final class postgres$delete_tree extends AFunction {
    public Object invoke(Object self, Object node) {
        // Recursion deletes the deepest groups first; a node without children deletes only its own
        // group.
        for (Object child : each(RT.get(node, CHILDREN))) invoke(self, child);
        return exec(db(self), "DELETE FROM groups WHERE id = ?", toId(RT.get(RT.get(node, GROUP), ID)));
    }
}
