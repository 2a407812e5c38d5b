package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Removes the class from the group, its parameters with it. */
public final class postgres$delete_group_class_link extends AFunction {
    public Object invoke(Object self, Object groupId, Object className) {
        // No environment condition, so the class is unlinked from the group in every environment.
        return exec(db(self), "DELETE FROM group_classes WHERE group_id = ? AND class_name = ?", toId(groupId), name(className));
    }
}
