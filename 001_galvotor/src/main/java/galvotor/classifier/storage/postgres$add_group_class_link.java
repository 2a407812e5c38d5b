/*
 * Inserts one group_classes row linking a group to a class in an environment.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$add_group_class_link extends AFunction {
    public Object invoke(Object self, Object id, Object environment, Object className) {
        // The parameters are reordered for the columns: className fills the second placeholder and
        // environment the third.
        return exec(db(self), "INSERT INTO group_classes (group_id, class_name, environment_name) VALUES (?, ?, ?)", toId(id), name(className), name(environment));
    }
}
