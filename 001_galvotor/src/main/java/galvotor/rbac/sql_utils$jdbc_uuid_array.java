package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.sql.Connection;

/** A java.sql.Array of uuid, for "= ANY(?)" parameters. */
public final class sql_utils$jdbc_uuid_array extends AFunction {
    public Object invoke(Object db, Object ids) {
        return array(db, "uuid", ids);
    }

    /** Builds the array on db's open connection, or on a connection opened for the purpose. */
    static Object array(Object db, String type, Object coll) {
        try {
            // Nil becomes an empty array rather than passing null to createArrayOf.
            Object[] items = coll == null ? new Object[0] : RT.toArray(coll);
            Connection open = (Connection) RT.var("clojure.java.jdbc", "db-find-connection").invoke(db);
            // Reuses the connection of an enclosing transaction, so no extra connection is opened.
            if (open != null) return open.createArrayOf(type, items);
            // Otherwise a connection is opened only to build the array and is closed before
            // returning.
            try (Connection c = (Connection) RT.var("clojure.java.jdbc", "get-connection").invoke(db)) {
                return c.createArrayOf(type, items);
            }
        } catch (java.sql.SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
