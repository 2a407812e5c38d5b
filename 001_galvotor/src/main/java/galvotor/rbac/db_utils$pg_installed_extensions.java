/*
 * Queries PostgreSQL's pg_extension catalog through clojure.java.jdbc and builds a persistent map
 * keyed by each extension's name, each value its whole result row.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** A map from extension name to its row: {:extname :extversion :schema}. */
public final class db_utils$pg_installed_extensions extends AFunction {
    public Object invoke(Object dbSpec) {
        // An empty query result leaves this map empty, so the function returns {} and never nil.
        IPersistentMap exts = PersistentHashMap.EMPTY;
        // Casting extnamespace through regnamespace to text yields the schema name instead of its
        // OID; a repeated extname would keep the last row.
        for (Object s = RT.seq(RT.var("clojure.java.jdbc", "query").invoke(dbSpec,
                RT.vector("SELECT extname, extversion, extnamespace::regnamespace::text AS schema FROM pg_extension")));
                s != null; s = RT.next(s))
            exts = exts.assoc(RT.get(RT.first(s), RT.keyword(null, "extname")), RT.first(s));
        return exts;
    }
}
