/*
 * Appends db-string-params, a string of key=value pairs joined by &, to a JDBC spec. With a
 * :subname it is appended there after ? or &. Without one, each pair becomes its own keyword
 * entry.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A spec without :subname (a :dbtype spec) gets the same parameters as connection properties. */
public final class db_utils$add_db_params_to_subname extends AFunction {
    static final Keyword SUBNAME = RT.keyword(null, "subname");

    public Object invoke(Object dbConfig) {
        String params = (String) RT.var("galvotor.rbac.db-utils", "db-string-params").getRawRoot();
        IPersistentMap db = (IPersistentMap) dbConfig;
        Object subname = db.valAt(SUBNAME);
        // With subname db:x?ssl=true and params a=1 the result is db:x?ssl=true&a=1; without a ?
        // it is db:x?a=1.
        if (subname != null)
            return db.assoc(SUBNAME, subname + (subname.toString().contains("?") ? "&" : "?") + params);
        for (String kv : params.split("&")) {
            // Each pair is split on its first = only, so a value may itself contain =.
            String[] p = kv.split("=", 2);
            db = db.assoc(RT.keyword(null, p[0]), p[1]);
        }
        return db;
    }
}
