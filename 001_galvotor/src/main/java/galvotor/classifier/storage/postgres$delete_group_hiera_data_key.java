/*
 * Deletes the group_hiera_data rows matching group, scope and key, the columns
 * add_group_hiera_data_key fills; other keys of the group stay.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

public final class postgres$delete_group_hiera_data_key extends AFunction {
    public Object invoke(Object self, Object groupId, Object scope, Object key) {
        return exec(db(self), "DELETE FROM group_hiera_data WHERE group_id = ? AND scope = ? AND key = ?", toId(groupId), name(scope), name(key));
    }
}
