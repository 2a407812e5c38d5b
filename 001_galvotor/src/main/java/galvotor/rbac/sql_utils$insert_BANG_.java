package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Inserts the row map data into table tbl; returns the inserted row as the database holds it. */
public final class sql_utils$insert_BANG_ extends AFunction {
    public Object invoke(Object db, Object tbl, Object data) {
        // jdbc insert! returns a seq of the inserted rows; only the first is kept.
        return RT.first(RT.var("clojure.java.jdbc", "insert!").invoke(db, tbl, data));
    }
}
