/*
 * Upserts setting name's value as text, keyed on name, or deletes its row when value is nil; it
 * returns nil either way.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Stores setting name, or deletes it when value is nil. */
public final class storage$set_setting_BANG_ extends AFunction {
    public Object invoke(Object db, Object name, Object value) {
        if (value == null) exec(db, "DELETE FROM settings WHERE name = ?", name.toString());
        else exec(db, "INSERT INTO settings (name, value) VALUES (?, ?) ON CONFLICT (name) DO UPDATE SET value = EXCLUDED.value",
                name.toString(), value.toString());
        return null;
    }
}
