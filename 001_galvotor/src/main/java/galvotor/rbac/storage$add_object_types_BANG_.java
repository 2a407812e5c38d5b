/*
 * Inserts each object type and then each of its actions, skipping rows that conflict with existing
 * ones. Re-running with the same input therefore adds nothing.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static galvotor.rbac.storage$sql.*;

/** Adds the object types and actions (shaped as get-object-types gives them) not there yet. */
public final class storage$add_object_types_BANG_ extends AFunction {
    public Object invoke(Object db, Object types) {
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            Object t = s.first(), name = get(t, "object_type");
            // A missing description is stored as an empty string, while display_name is passed
            // through as given.
            exec(db, "INSERT INTO object_types (name, display_name, description) VALUES (?, ?, coalesce(?, '')) ON CONFLICT DO NOTHING",
                    name, get(t, "display_name"), get(t, "description"));
            for (ISeq a = RT.seq(get(t, "actions")); a != null; a = a.next())
                exec(db, "INSERT INTO actions (object_type, name, display_name, description, has_instances)"
                        + " VALUES (?, ?, ?, coalesce(?, ''), ?) ON CONFLICT DO NOTHING", name, get(a.first(), "name"),
                        get(a.first(), "display_name"), get(a.first(), "description"), RT.booleanCast(get(a.first(), "has_instances")));
        }
        // Always returns nil; the inserted row counts are not collected.
        return null;
    }
}
