/*
 * Overwrites one stored class parameter of a group. The value is written as JSON cast to jsonb,
 * the group id goes through toId, and the class and parameter are given as names.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$update_group_class_parameter extends AFunction {
    public Object invoke(Object self, Object groupId, Object className, Object parameter, Object value) {
        return exec(db(self), "UPDATE group_class_parameters SET value = ?::jsonb WHERE group_id = ? AND class_name = ? AND parameter = ?", json(value), toId(groupId), name(className), name(parameter));
    }
}
