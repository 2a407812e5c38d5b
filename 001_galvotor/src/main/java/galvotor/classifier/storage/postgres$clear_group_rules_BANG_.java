/*
 * Sets the group's rules column to SQL NULL; unlike its neighbours it takes the database argument
 * itself rather than self. An unknown id updates no rows.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$clear_group_rules_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        return exec(db, "UPDATE groups SET rules = NULL WHERE id = ?", toId(id));
    }
}
