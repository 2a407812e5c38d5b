package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A loginsession row as a login-session: {:id :creation_date :expiration_date}, the dates as Instants. */
public final class loginsession$loginsession_sql__GT_loginsession extends AFunction {
    public Object invoke(Object row) {
        // A missing row gives nil, so lookups that match nothing return nil.
        if (row == null) return null;
        loginsession$sql_timestamp__GT_Instant instant = new loginsession$sql_timestamp__GT_Instant();
        // The id is kept as is, and only the two dates are converted.
        return RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "creation_date"), instant.invoke(RT.get(row, RT.keyword(null, "creation_date"))),
                RT.keyword(null, "expiration_date"), instant.invoke(RT.get(row, RT.keyword(null, "expiration_date"))));
    }

    /** The login sessions of a query built on base-login-session-query with a where clause. */
    static Object query(Object db, Object where) {
        String ns = "galvotor.rbac.storage.loginsession";
        Object q = RT.var("honey.sql.helpers", "where").invoke(RT.var(ns, "base-login-session-query").getRawRoot(), where);
        Object rows = RT.var("clojure.java.jdbc", "query").invoke(db, RT.var("honey.sql", "format").invoke(q));
        // Only the first matching row is returned, and there is nil when none match.
        return RT.var(ns, "loginsession-sql->loginsession").invoke(RT.first(rows));
    }

    /** Binds var name of the namespace to f, with its arglists. */
    static Object def(String name, String arglists, AFunction f) {
        clojure.lang.Var v = RT.var("galvotor.rbac.storage.loginsession", name);
        // The arglists and file metadata let the var show its signature as a defn would.
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString(arglists), RT.keyword(null, "file"), "galvotor/rbac/storage/loginsession.clj"));
        // bindRoot replaces any earlier root, so defining a name twice keeps the last function.
        v.bindRoot(f);
        return v;
    }
}
