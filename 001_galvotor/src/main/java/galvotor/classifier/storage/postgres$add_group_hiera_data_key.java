/*
 * Inserts one group_hiera_data row for a scope and key. The ?::jsonb cast has Postgres parse the
 * bound value as JSON, so invalid JSON fails the insert.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$add_group_hiera_data_key extends AFunction {
    public Object invoke(Object self, Object id, Object scope, Object key, Object value) {
        return exec(db(self), "INSERT INTO group_hiera_data (group_id, scope, key, value) VALUES (?, ?, ?, ?::jsonb)", toId(id), name(scope), name(key), json(value));
    }
}
