package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.classifier.storage.postgres.Postgres;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Plain-Java helpers shared by galvotor.classifier.storage.postgres's functions (no var of its own). */
public final class postgres$sql {
    public static final String NS = "galvotor.classifier.storage.postgres";
    static final Var EXECUTE = RT.var("clojure.java.jdbc", "execute!"), TX = RT.var("clojure.java.jdbc", "db-transaction*"),
            GENERATE = RT.var("cheshire.core", "generate-string"), PARSE = RT.var("cheshire.core", "parse-string");
    /**
     * Every transaction opened by tx asks for serializable isolation, which is why serialization
     * failures can occur and are retried.
     */
    static final Object SERIALIZABLE = RT.map(k("isolation"), k("serializable"));
    /**
     * Resolved vars are cached by name, but each root is read per call, so rebinding a root still
     * takes effect.
     */
    private static final Map<String, Var> MEMO = new ConcurrentHashMap<>();

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** Calls var name ("ns/name", or a var of this namespace) with args. */
    public static Object apply(String name, Object... args) {
        // A name with no slash belongs to this namespace. "ns/name" is split at the first slash.
        Var v = MEMO.computeIfAbsent(name, n -> {
            int i = n.indexOf('/');
            return i < 0 ? RT.var(NS, n) : RT.var(n.substring(0, i), n.substring(i + 1));
        });
        // getRawRoot ignores any thread-local binding of the var.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /** Interns and binds var name of this namespace (a top-level form's defn); private ones get :private. */
    public static Var def(String name, boolean isPrivate, IFn f) {
        Var v = RT.var(NS, name);
        if (isPrivate) v.setMeta(RT.map(k("private"), true));
        v.bindRoot(f);
        return v;
    }

    /** The jdbc db of a storage (its :db), or x itself when x is a db spec or connection. */
    public static Object db(Object x) {
        // A storage without :db, or a value that is not a map, is used as the db itself.
        Object d = get(x, "db");
        return d != null ? d : x;
    }

    public static Object vec(String sql, Object... params) {
        Object[] v = new Object[params.length + 1];
        v[0] = sql;
        // Dates and Instants become Timestamps, and all other params pass through unchanged.
        // Example: vec("x = ?", 5) gives ["x = ?" 5].
        for (int i = 0; i < params.length; i++) v[i + 1] = params[i] instanceof Instant || params[i] instanceof Date ? ts(params[i]) : params[i];
        return RT.vector(v);
    }

    /** The rows of a sql-and-params vector run through this namespace's query. */
    public static PersistentVector query(Object db, Object sqlvec) {
        // db may be a storage, in which case its :db is used.
        return (PersistentVector) apply("query", db(db), sqlvec);
    }

    public static PersistentVector rows(Object db, String sql, Object... params) {
        return query(db, vec(sql, params));
    }

    public static Object row(Object db, String sql, Object... params) {
        // Gives null when the query returns no row.
        return RT.first(rows(db, sql, params));
    }

    /** Runs an insert, update or delete and returns the count of rows it touched. */
    public static long exec(Object db, String sql, Object... params) {
        // execute! returns a sequence of counts, and only the first count is read.
        return ((Number) RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db(db), vec(sql, params)))).longValue();
    }

    /**
     * (f tx-storage) in one serializable transaction, retried on serialization failure through
     * handle-psql-with-retry; tx-storage is storage with its :db bound to the transaction. Inside a
     * transaction already, f joins it.
     */
    public static Object tx(Object storage, String action, IFn f) {
        Object d = db(storage);
        // A map db with :level above 0 is already inside a jdbc transaction, so f runs in it
        // without nesting or retry.
        if (d instanceof IPersistentMap && RT.intCast(RT.get(d, k("level"), 0)) > 0) return f.invoke(storage);
        IFn body = new AFunction() {
            public Object invoke(Object t) {
                // A Postgres storage is given the transaction through withDb. Any other storage is
                // replaced by the transaction db.
                return f.invoke(storage instanceof Postgres ? ((Postgres) storage).withDb(t) : t);
            }
        };
        // The retry wraps the whole transaction, so each attempt opens a new one and f may run
        // more than once.
        return apply("handle-psql-with-retry", new AFunction() {
            public Object invoke() {
                return ((IFn) TX.getRawRoot()).invoke(d, body, SERIALIZABLE);
            }
        }, action);
    }

    /** The SQLException in e's causes (or their next exceptions) whose SQLState is code, or nil. */
    public static SQLException withState(Throwable e, Object code) {
        // Walks the cause chain and, inside each SQLException, its next-exception chain. The first
        // match wins.
        for (; e != null; e = e.getCause())
            if (e instanceof SQLException)
                for (SQLException s = (SQLException) e; s != null; s = s.getNextException())
                    if (code.equals(s.getSQLState())) return s;
        return null;
    }

    /** A timestamp from a Date, Instant, epoch millis or ISO-8601 string. */
    public static Timestamp ts(Object x) {
        // null and Timestamps are returned as they are.
        if (x == null || x instanceof Timestamp) return (Timestamp) x;
        if (x instanceof Date) return new Timestamp(((Date) x).getTime());
        // A Number is taken as epoch milliseconds, truncated to a long.
        if (x instanceof Number) return new Timestamp(((Number) x).longValue());
        // Anything else must be an ISO-8601 instant string or a TemporalAccessor holding an
        // instant; otherwise parse or from throws.
        return Timestamp.from(x instanceof String ? Instant.parse((String) x) : Instant.from((TemporalAccessor) x));
    }

    public static String json(Object x) {
        // nil stays null instead of becoming the JSON text null.
        return x == null ? null : (String) ((IFn) GENERATE.getRawRoot()).invoke(x);
    }

    /** JSON text (or a PGobject holding it) as Clojure data, keys as keywords when kw. */
    public static Object unjson(Object s, boolean kw) {
        // another namespace's jdbc reader may have decoded json columns already, with keyword keys
        if (s instanceof IPersistentCollection) return kw ? s : ((IFn) PARSE.getRawRoot()).invoke(json(s), false);
        // Any other value is parsed from its string form, and nil gives null.
        return s == null ? null : ((IFn) PARSE.getRawRoot()).invoke(s.toString(), kw);
    }

    /** A class-selection row as a class: {:name :environment :parameters {param default}}. */
    public static Object classOf(Object row) {
        // A class without parameters gets an empty map, never nil.
        Object params = unjson(get(row, "parameters"), true);
        return RT.map(k("name"), get(row, "name"), k("environment"), get(row, "environment"),
                k("parameters"), params == null ? RT.map() : params);
    }

    public static PersistentVector classes(Object db, Object sqlvec) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(query(db, sqlvec)); s != null; s = s.next()) out = out.cons(classOf(s.first()));
        return out;
    }

    /** Empties the storage's classes cache (an atom), so the next get-all-classes reads the database. */
    public static void invalidate(Object storage) {
        Object cache = get(storage, "cache");
        // A cache that is not an atom is left alone.
        if (cache instanceof clojure.lang.Atom) ((clojure.lang.Atom) cache).reset(null);
    }

    /**
     * These subqueries are correlated and expect the outer table aliased as p and c respectively.
     */
    static final String GCP_REF = "EXISTS (SELECT 1 FROM group_class_parameters g WHERE g.environment_name = p.environment_name"
            + " AND g.class_name = p.class_name AND g.parameter = p.parameter)",
            GC_REF = "EXISTS (SELECT 1 FROM group_classes g WHERE g.environment_name = c.environment_name AND g.class_name = c.name)";

    /**
     * Removes environment env's classes (only class cls, when given) and their parameters: rows no
     * group uses are deleted, the others marked deleted.
     */
    public static void purge(Object db, Object env, Object cls) {
        // The args go environment first, then class, matching the order of the filters.
        Object[] args = cls == null ? new Object[]{env} : new Object[]{env, cls};
        String paramFilter = cls == null ? "" : " AND class_name = ?", classFilter = cls == null ? "" : " AND name = ?";
        // Unused rows are deleted first, so each update that follows marks only rows some group
        // still references.
        exec(db, "DELETE FROM environment_class_parameters p WHERE environment_name = ?" + paramFilter + " AND NOT " + GCP_REF, args);
        exec(db, "UPDATE environment_class_parameters p SET deleted = true WHERE environment_name = ?" + paramFilter, args);
        exec(db, "DELETE FROM environment_classes c WHERE environment_name = ?" + classFilter + " AND NOT " + GC_REF, args);
        exec(db, "UPDATE environment_classes c SET deleted = true WHERE environment_name = ?" + classFilter, args);
    }

    /** Removes parameter param of class cls in env: deleted when no group uses it, else marked deleted. */
    public static void dropParameter(Object db, Object env, Object cls, Object param) {
        String where = " WHERE environment_name = ? AND class_name = ? AND parameter = ?";
        // The update runs only when the delete removed nothing, that is, when a group uses the
        // parameter or it has no row.
        if (exec(db, "DELETE FROM environment_class_parameters p" + where + " AND NOT " + GCP_REF, env, cls, param) == 0)
            exec(db, "UPDATE environment_class_parameters SET deleted = true" + where, env, cls, param);
    }

    /** An environments row with its columns renamed by rename-sync ({:name :sync-succeeded}). */
    public static Object environment(Object row) {
        if (row == null) return null;
        IPersistentMap m = (IPersistentMap) row;
        // rename-sync is read from its root on every call. A column missing from the row is
        // skipped.
        for (ISeq s = RT.seq(RT.var(NS, "rename-sync").getRawRoot()); s != null; s = s.next()) {
            clojure.lang.IMapEntry e = (clojure.lang.IMapEntry) s.first();
            if (m.containsKey(e.key())) m = m.without(e.key()).assoc(e.val(), m.valAt(e.key()));
        }
        return m;
    }

    /** Sets whether the last sync of environment env succeeded, creating the environment if absent. */
    public static Object markSync(Object storage, Object env, boolean succeeded) {
        // Upserts on name. An existing environment keeps its other columns, and only
        // sync_succeeded changes.
        exec(storage, "INSERT INTO environments (name, sync_succeeded) VALUES (?, ?)"
                + " ON CONFLICT (name) DO UPDATE SET sync_succeeded = EXCLUDED.sync_succeeded", env, succeeded);
        return null;
    }

    /** A parameters map keyed by parameter name, for comparing parameters of either key kind. */
    public static java.util.Map<String, Object> params(Object m) {
        java.util.Map<String, Object> out = new java.util.HashMap<>();
        // Keyword and string keys collapse to a single name, so with both :a and "a" present, the
        // later entry wins.
        for (ISeq s = RT.seq(m); s != null; s = s.next())
            out.put(name(((clojure.lang.IMapEntry) s.first()).key()), ((clojure.lang.IMapEntry) s.first()).val());
        return out;
    }

    /** The name of a keyword, symbol or string. */
    public static String name(Object x) {
        // Any namespace part is dropped: :ns/x gives "x".
        return x instanceof clojure.lang.Named ? ((clojure.lang.Named) x).getName() : x.toString();
    }
}
