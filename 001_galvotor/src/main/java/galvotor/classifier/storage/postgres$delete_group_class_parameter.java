/*
 * Deletes a group's parameter by group, class and parameter only; environment_name isn't matched,
 * so the row for that class in every environment goes.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$delete_group_class_parameter extends AFunction {
    public Object invoke(Object self, Object groupId, Object className, Object parameter) {
        return exec(db(self), "DELETE FROM group_class_parameters WHERE group_id = ? AND class_name = ? AND parameter = ?", toId(groupId), name(className), name(parameter));
    }
}
