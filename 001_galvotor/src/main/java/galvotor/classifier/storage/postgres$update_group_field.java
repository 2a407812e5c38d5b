/*
 * Writes one column of the groups table for one map field. When the delta lacks the field or holds
 * an equal value, it returns nil without running a query.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Sets the groups column row-field to the delta's map-field when the delta changes it. */
public final class postgres$update_group_field extends AFunction {
    public Object invoke(Object self, Object mapField, Object rowField, Object extant, Object delta) {
        Object value = RT.get(delta, mapField);
        if (!((Map<?, ?>) delta).containsKey(mapField) || Util.equiv(value, RT.get(extant, mapField))) return null;
        // Columns whose names end in _id take their value through toId, as the WHERE id does.
        Object arg = name(rowField).endsWith("_id") ? toId(value) : value;
        // The update runs inside a thunk, so a unique-constraint failure surfaces as a uniqueness
        // ex-info for a group.
        return apply("wrap-uniqueness-failure-info", "group", new AFunction() {
            public Object invoke() {
                return exec(db(self), "UPDATE groups SET " + name(rowField) + " = ? WHERE id = ?", arg, toId(RT.get(extant, ID)));
            }
        });
    }
}
