/*
 * Bumps a group's versioning columns. The two-argument form runs the update-versioning-fields
 * statement, restricted to the group's id, through HoneySQL and clojure.java.jdbc, and returns the
 * first update count. The three-argument form calls it only when the delta actually changes the
 * group.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Counts an edit of the group (serial number up, edit time now); with a delta, only when it changes the group. */
public final class postgres$update_group_versioning extends AFunction {
    public Object invoke(Object db, Object extant) {
        Object where = apply("honey.sql.helpers/where", RT.var(NS, "update-versioning-fields").deref(),
                RT.vector(k("="), ID, toId(RT.get(extant, ID))));
        return RT.first(apply("clojure.java.jdbc/execute!", db, apply("honey.sql/format", where)));
    }

    public Object invoke(Object self, Object extant, Object delta) {
        Object merged = apply("merge-delta", extant, delta);
        // The versioning fields never count as a change. config_data is also ignored when the
        // storage keeps no hiera data.
        for (String key : new String[]{"serial_number", "last_edited", hiera(self) ? "" : "config_data"}) merged = RT.dissoc(merged, k(key));
        return Util.equiv(merged, RT.dissoc(RT.dissoc(extant, k("serial_number")), k("last_edited"))) ? null : invoke(db(self), extant);
    }
}
