/*
 * Inserts one row into group_class_parameters for a group's class parameter.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$add_group_class_parameter extends AFunction {
    public Object invoke(Object self, Object groupId, Object className, Object environmentName, Object parameter, Object value) {
        // The ?::jsonb cast makes Postgres parse the last bound value as JSON, so text that isn't
        // valid JSON fails the insert.
        return exec(db(self), "INSERT INTO group_class_parameters (group_id, class_name, environment_name, parameter, value) VALUES (?, ?, ?, ?, ?::jsonb)", toId(groupId), name(className), name(environmentName), name(parameter), json(value));
    }
}
