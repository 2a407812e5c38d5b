/*
 * Overwrites the value of one key within one scope of a group's hiera data. The value is written
 * as JSON cast to jsonb, and the scope and key are written as names.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$update_group_hiera_data_key extends AFunction {
    public Object invoke(Object self, Object groupId, Object scope, Object key, Object value) {
        return exec(db(self), "UPDATE group_hiera_data SET value = ?::jsonb WHERE group_id = ? AND scope = ? AND key = ?", json(value), toId(groupId), name(scope), name(key));
    }
}
