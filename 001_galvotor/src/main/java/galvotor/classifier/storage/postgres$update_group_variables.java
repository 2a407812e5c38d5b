package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** Applies the delta's variables: nil removes one, a new name adds it, a changed value replaces (merges into a map) it. */
public final class postgres$update_group_variables extends AFunction {
    public Object invoke(Object self, Object extant, Object delta) {
        // The id is converted once and shared by all three statements.
        Object db = db(self), id = toId(RT.get(extant, ID));
        // Added variables are inserted, changed ones set to new-value of old and new value,
        // removed ones deleted.
        diff(RT.get(extant, VARS), RT.get(delta, VARS),
                (v, o, value) -> exec(db, "INSERT INTO group_variables (group_id, variable, value) VALUES (?, ?, ?::jsonb)", id, name(v), json(value)),
                (v, o, value) -> exec(db, "UPDATE group_variables SET value = ?::jsonb WHERE group_id = ? AND variable = ?",
                        json(apply("new-value", o, value)), id, name(v)),
                (v, o, value) -> exec(db, "DELETE FROM group_variables WHERE group_id = ? AND variable = ?", id, name(v)));
        return null;
    }
}
