/*
 * Matches on group_id alone, so every scope and key of the group goes; an id with no rows deletes
 * nothing.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Deletes all of the group's hiera data. */
public final class postgres$delete_group_hiera_data extends AFunction {
    public Object invoke(Object self, Object groupId) {
        return exec(db(self), "DELETE FROM group_hiera_data WHERE group_id = ?", toId(groupId));
    }
}
