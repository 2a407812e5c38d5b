/*
 * Tells whether an extension is installed by querying the installed extensions and checking
 * whether its name is a key of that map.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;

public final class db_utils$pg_extension_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object extension) {
        // Each call runs the query again; nothing is cached.
        return ((Associative) RT.var("galvotor.rbac.db-utils", "pg-installed-extensions").invoke(dbSpec)).containsKey(extension);
    }
}
