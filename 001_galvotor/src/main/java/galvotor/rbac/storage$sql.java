/*
 * Shared SQL helpers. rows, row and exec run parameterised statements through clojure.java.jdbc
 * and convert time parameters. subjects and roles run the SUBJECTS and ROLES queries and shape
 * each row into a map. by, arg, in and page build WHERE, IN and ORDER BY fragments with their
 * parameters, and updateSubject and saveRole rewrite a subject or role together with its
 * memberships. The jdbc and cheshire vars are looked up by name, so those namespaces must be
 * loaded before any helper runs.
 */
package galvotor.rbac;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Array;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.UUID;

/** Plain-Java helpers shared by galvotor.rbac.storage's functions (no var of its own). */
public final class storage$sql {
    /**
     * Resolved by name; each call reads the var's current root.
     */
    static final Var QUERY = RT.var("clojure.java.jdbc", "query"), EXECUTE = RT.var("clojure.java.jdbc", "execute!"),
            TX = RT.var("clojure.java.jdbc", "db-transaction*"),
            GENERATE = RT.var("cheshire.core", "generate-string"), PARSE = RT.var("cheshire.core", "parse-string");

    /** Users and groups with their memberships; a WHERE clause may follow. */
    public static final String SUBJECTS = "SELECT s.id, s.login, s.email, s.display_name, s.is_group, s.is_remote,"
            + " s.is_superuser, s.is_revoked, s.last_login, s.identity_provider_id,"
            + " array(SELECT role_id FROM role_members WHERE subject_id = s.id ORDER BY 1) AS role_ids,"
            + " array(SELECT group_id FROM group_members WHERE user_id = s.id ORDER BY 1) AS group_ids,"
            + " array(SELECT DISTINCT m.role_id FROM group_members g JOIN role_members m ON m.subject_id = g.group_id"
            + " WHERE g.user_id = s.id ORDER BY 1) AS inherited_role_ids,"
            + " array(SELECT user_id FROM group_members WHERE group_id = s.id ORDER BY 1) AS user_ids FROM subjects s ";
    /** Roles with their permissions and members; a WHERE clause may follow. */
    public static final String ROLES = "SELECT r.id, r.display_name, r.description, coalesce((SELECT json_agg("
            + "json_build_object('object_type', object_type, 'action', action, 'instance', instance) ORDER BY id)"
            + " FROM permissions WHERE role_id = r.id), '[]')::text AS permissions,"
            + " array(SELECT m.subject_id FROM role_members m JOIN subjects s ON s.id = m.subject_id"
            + " WHERE m.role_id = r.id AND NOT s.is_group ORDER BY 1) AS user_ids,"
            + " array(SELECT m.subject_id FROM role_members m JOIN subjects s ON s.id = m.subject_id"
            + " WHERE m.role_id = r.id AND s.is_group ORDER BY 1) AS group_ids FROM roles r ";
    /**
     * Keys copied into subject maps: LOCAL for every user, REMOTE added only for remote users, and
     * GROUP for groups. A local user map therefore has no :group_ids.
     */
    static final String[] LOCAL = {"id", "login", "email", "display_name", "last_login", "role_ids", "is_group",
            "is_revoked", "is_remote", "is_superuser"},
            REMOTE = {"group_ids", "inherited_role_ids", "identity_provider_id"},
            GROUP = {"id", "login", "display_name", "is_group", "is_remote", "is_superuser", "role_ids", "user_ids",
                    "identity_provider_id"};

    /**
     * An unqualified keyword, so k("id") is :id; get reads that key and gives nil on a nil map.
     */
    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * Builds [sql p1 p2 ...] for jdbc, turning Instant and Date parameters into Timestamps through
     * ts; a Timestamp is a Date and comes back unchanged.
     */
    static Object[] sqlvec(String sql, Object[] params) {
        Object[] v = new Object[params.length + 1];
        v[0] = sql;
        for (int i = 0; i < params.length; i++)
            v[i + 1] = params[i] instanceof Instant || params[i] instanceof Date ? ts(params[i]) : params[i];
        return v;
    }

    /** The rows of sql run with params, a vector of maps keyed by column. */
    public static PersistentVector rows(Object db, String sql, Object... params) {
        // The query's seq of maps is copied into a vector; row takes its first element, which is
        // nil when nothing matched.
        return PersistentVector.create(RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(sqlvec(sql, params)))));
    }

    public static Object row(Object db, String sql, Object... params) {
        return RT.first(rows(db, sql, params));
    }

    /** Runs an insert, update or delete and returns the count of rows it touched. */
    public static long exec(Object db, String sql, Object... params) {
        // execute! returns one count per statement; the first is the number of rows this statement
        // touched.
        return ((Number) RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(sqlvec(sql, params))))).longValue();
    }

    /** (f tx-db) in one transaction. */
    public static Object tx(Object db, IFn f) {
        // db-transaction* calls f with a db bound to one transaction, committing when f returns
        // and rolling back when it throws.
        return ((IFn) TX.getRawRoot()).invoke(db, f);
    }

    public static UUID uuid(Object x) {
        // nil and UUIDs pass through, and anything else is parsed from its text. A malformed value
        // throws IllegalArgumentException, which maybeUuid relies on.
        return x == null || x instanceof UUID ? (UUID) x : UUID.fromString(x.toString());
    }

    public static Timestamp ts(Object x) {
        if (x == null || x instanceof Timestamp) return (Timestamp) x;
        if (x instanceof Date) return new Timestamp(((Date) x).getTime());
        // A Number counts as epoch milliseconds; any other value that is not temporal fails the
        // cast.
        if (x instanceof Number) return new Timestamp(((Number) x).longValue());
        return Timestamp.from(Instant.from((TemporalAccessor) x));
    }

    /** A SQL array as a vector. */
    public static PersistentVector vec(Object array) {
        try {
            // A nil array gives an empty vector; a driver error is rethrown unchecked.
            return array == null ? PersistentVector.EMPTY : PersistentVector.create((Object[]) ((Array) array).getArray());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String json(Object x) {
        return (String) ((IFn) GENERATE.getRawRoot()).invoke(x);
    }

    public static Object unjson(Object s) {
        // The true argument turns parsed map keys into keywords, so permissions come back as
        // {:object_type ...}.
        return s == null ? null : ((IFn) PARSE.getRawRoot()).invoke(s.toString(), Boolean.TRUE);
    }

    /**
     * Assocs every key, even one whose value is nil, and turns SQL arrays into vectors.
     */
    static Object pick(Object row, String[] keys, Object into) {
        for (String key : keys) {
            Object v = get(row, key);
            into = RT.assoc(into, k(key), v instanceof Array ? vec(v) : v);
        }
        return into;
    }

    /** A SUBJECTS row as a user map (remote users add their groups) or a group map. */
    public static Object subject(Object row) {
        if (row == null) return null;
        if (RT.booleanCast(get(row, "is_group"))) return pick(row, GROUP, RT.map());
        Object user = pick(row, LOCAL, RT.map());
        return RT.booleanCast(get(row, "is_remote")) ? pick(row, REMOTE, user) : user;
    }

    public static PersistentVector subjects(Object db, String where, Object... params) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object r : rows(db, SUBJECTS + where, params)) out = out.conj(subject(r));
        return (PersistentVector) out.persistent();
    }

    public static Object role(Object row) {
        if (row == null) return null;
        Object m = pick(row, new String[]{"id", "display_name", "description", "user_ids", "group_ids"}, RT.map());
        // The '[]' fallback in ROLES means a role without permissions gets an empty vector, not
        // nil.
        return RT.assoc(m, k("permissions"), unjson(get(row, "permissions")));
    }

    public static PersistentVector roles(Object db, String where, Object... params) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object r : rows(db, ROLES + where, params)) out = out.conj(role(r));
        return (PersistentVector) out.persistent();
    }

    /** Replaces the role memberships of subject id by roleIds (nil leaves them). */
    public static void setRoles(Object db, Object id, Object roleIds) {
        // nil leaves memberships untouched, while an empty list deletes them all, and ON CONFLICT
        // DO NOTHING skips duplicate ids. It runs on the db it is given, so updateSubject passes
        // its transaction to make the change atomic.
        if (roleIds == null) return;
        exec(db, "DELETE FROM role_members WHERE subject_id = ?", uuid(id));
        for (ISeq s = RT.seq(roleIds); s != null; s = s.next())
            exec(db, "INSERT INTO role_members (role_id, subject_id) VALUES (?, ?) ON CONFLICT DO NOTHING",
                    intval(s.first()), uuid(id));
    }

    /** SQL for the salted SHA-256 hex digest of a token parameter. */
    public static final String HASH = "encode(sha256(convert_to((SELECT salt FROM salt LIMIT 1) || ?, 'UTF8')), 'hex')";
    /**
     * Token columns selected by get-tokens; list-tokens leaves out token_hash and user_id.
     */
    public static final String TOKEN = "id, token_hash, user_id, creation, expiration, last_active, timeout, label, description, client";
    /**
     * Columns read by ldap and saml; data_element holds the settings as JSON.
     */
    public static final String IDP = "id, config_type, display_name, creation_date, last_updated, data_element";

    static String name(Object column) {
        // A keyword gives its name without namespace, so :login gives "login"; other values go
        // through toString.
        return column instanceof Keyword ? ((Keyword) column).getName() : column.toString();
    }

    /** A WHERE clause on SUBJECTS matching column (:id, :login, :email, :display_name, :identity_provider_id). */
    public static String by(Object column) {
        String c = name(column);
        // Ids match exactly; text columns match case-insensitively, so "Alice" finds the login
        // alice.
        if (c.equals("id") || c.equals("identity_provider_id")) return "WHERE s." + c + " = ?";
        if (c.equals("login") || c.equals("email") || c.equals("display_name")) return "WHERE lower(s." + c + ") = lower(?)";
        // Unknown columns throw, so only these names are put into the SQL.
        throw new IllegalArgumentException("Unknown subject column " + c);
    }

    /** value as column needs it: a UUID for id columns. */
    public static Object arg(Object column, Object value) {
        // Both id and identity_provider_id end in "id" and get UUIDs; other values pass unchanged.
        return name(column).endsWith("id") ? uuid(value) : value;
    }

    public static Integer intval(Object x) {
        // Numbers are truncated to int; text is trimmed and then parsed, so " 30 " gives 30, and
        // text that is not numeric throws NumberFormatException.
        return x == null ? null : x instanceof Number ? ((Number) x).intValue() : Integer.valueOf(x.toString().trim());
    }

    /** " AND col IN (?, ...)" for values (converted by f), adding them to params. */
    public static String in(String col, Object values, java.util.List<Object> params, IFn f) {
        // Starting the list with NULL keeps it valid SQL when values is empty, and IN (NULL)
        // matches no row. Values [a b] give " AND col IN (NULL, ?, ?)" and add a and b, after f,
        // to params in order.
        StringBuilder b = new StringBuilder(" AND " + col + " IN (NULL");
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            b.append(", ?");
            params.add(f == null ? s.first() : f.invoke(s.first()));
        }
        return b.append(")").toString();
    }

    /** " ORDER BY c dir LIMIT n OFFSET m" from opts' order_by (one of allowed, else first), order, limit, offset. */
    public static String page(Object opts, String... allowed) {
        // order_by must equal one of allowed as a string; anything else, including nil opts, keeps
        // the first.
        String by = allowed[0];
        for (String a : allowed) if (a.equals(get(opts, "order_by"))) by = a;
        // Only "desc", in any case, sorts descending.
        String dir = "desc".equalsIgnoreCase(String.valueOf(get(opts, "order"))) ? " DESC" : " ASC";
        Integer limit = intval(get(opts, "limit")), offset = intval(get(opts, "offset"));
        // Only allowed names and Integers enter the SQL. {:order_by "email" :order "desc" :limit
        // 10} with allowed login and email gives " ORDER BY email DESC LIMIT 10".
        return " ORDER BY " + by + dir + (limit == null ? "" : " LIMIT " + limit) + (offset == null ? "" : " OFFSET " + offset);
    }

    /** Updates subject id from data's login, email, display_name, is_revoked, role_ids and group_ids; returns it. */
    public static Object updateSubject(Object db, Object id, Object data) {
        return tx(db, new clojure.lang.AFunction() {
            public Object invoke(Object t) {
                // Reads inside the transaction; an unknown id returns nil and writes nothing.
                Object old = RT.first(subjects(t, "WHERE s.id = ?", uuid(id)));
                if (old == null) return null;
                // login and is_revoked come from data when it has the key, else from old, and a
                // nil email or display_name keeps the stored value through coalesce. The CASE
                // reads the is_revoked stored before the update, so unrevoking a revoked user
                // resets failed_attempts to 0.
                exec(t, "UPDATE subjects SET login = ?, email = coalesce(?, email), display_name = coalesce(?, display_name),"
                                + " is_revoked = ?, failed_attempts = CASE WHEN is_revoked AND NOT ? THEN 0 ELSE failed_attempts END WHERE id = ?",
                        or(data, old, "login"), or(data, old, "email"), or(data, old, "display_name"),
                        RT.booleanCast(or(data, old, "is_revoked")), RT.booleanCast(or(data, old, "is_revoked")), uuid(id));
                // Revoking deletes all of the user's tokens in the same transaction.
                if (RT.booleanCast(get(data, "is_revoked"))) exec(t, "DELETE FROM tokens WHERE user_id = ?", uuid(id));
                setRoles(t, id, get(data, "role_ids"));
                // A given group_ids replaces every group membership, and an empty list removes
                // them all.
                if (get(data, "group_ids") != null) {
                    exec(t, "DELETE FROM group_members WHERE user_id = ?", uuid(id));
                    for (ISeq s = RT.seq(get(data, "group_ids")); s != null; s = s.next())
                        exec(t, "INSERT INTO group_members (user_id, group_id) VALUES (?, ?) ON CONFLICT DO NOTHING", uuid(id), uuid(s.first()));
                }
                // Re-read after the writes, so the result shows the new memberships.
                return RT.first(subjects(t, "WHERE s.id = ?", uuid(id)));
            }
        });
    }

    /** Writes role id's display_name and description, and its permissions, user_ids and group_ids when data has them; nil for no such role. */
    public static Object saveRole(Object t, Object id, Object data) {
        // Runs on t as given, so a caller that wants one transaction passes a transaction db. An
        // unknown role returns nil.
        Object old = RT.first(roles(t, "WHERE r.id = ?", intval(id)));
        if (old == null) return null;
        // Missing keys keep their old values through or; a key present with nil writes nil.
        exec(t, "UPDATE roles SET display_name = ?, description = ? WHERE id = ?",
                or(data, old, "display_name"), or(data, old, "description"), intval(id));
        // permissions, when present, replaces the whole set, and a nil instance is stored as "*".
        if (get(data, "permissions") != null) {
            exec(t, "DELETE FROM permissions WHERE role_id = ?", intval(id));
            for (ISeq s = RT.seq(get(data, "permissions")); s != null; s = s.next())
                exec(t, "INSERT INTO permissions (role_id, object_type, action, instance) VALUES (?, ?, ?, coalesce(?, '*'))"
                        + " ON CONFLICT DO NOTHING", intval(id), get(s.first(), "object_type"), get(s.first(), "action"),
                        get(s.first(), "instance"));
        }
        // user_ids replaces only user members and group_ids only group members: the delete picks
        // them by is_group, so each list leaves the other kind untouched.
        for (String key : new String[]{"user_ids", "group_ids"})
            if (get(data, key) != null) {
                exec(t, "DELETE FROM role_members m USING subjects s WHERE m.role_id = ? AND s.id = m.subject_id AND s.is_group = ?",
                        intval(id), key.equals("group_ids"));
                for (ISeq s = RT.seq(get(data, key)); s != null; s = s.next())
                    exec(t, "INSERT INTO role_members (role_id, subject_id) VALUES (?, ?) ON CONFLICT DO NOTHING", intval(id), uuid(s.first()));
            }
        return RT.first(roles(t, "WHERE r.id = ?", intval(id)));
    }

    /** An LDAP identity_providers row as directory settings: the stored settings with id, display_name, creation_date. */
    public static Object ldap(Object row) {
        if (row == null) return null;
        // The stored settings JSON is the base map, and the row's id, display_name and
        // creation_date overwrite same-named keys. A nil data_element gives a map of just those
        // three.
        Object m = unjson(get(row, "data_element"));
        for (String key : new String[]{"id", "display_name", "creation_date"}) m = RT.assoc(m, k(key), get(row, key));
        return m;
    }

    /** A SAML identity_providers row: {:id :config_type :display_name :creation_date :last_updated :data_element}. */
    public static Object saml(Object row) {
        // Keeps every row column and replaces data_element's JSON text with its parsed value.
        return row == null ? null : RT.assoc(row, k("data_element"), unjson(get(row, "data_element")));
    }

    /** A UUID from x, or nil when x is none (such as the v1 settings id 1). */
    public static UUID maybeUuid(Object x) {
        // uuid throws IllegalArgumentException on text that is not a UUID, such as 1, and that
        // becomes nil here.
        try {
            return uuid(x);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The value of key in data when present, else the one in old. */
    public static Object or(Object data, Object old, String key) {
        // containsKey decides, so an explicit nil in data overrides old; data must be a persistent
        // map.
        return ((IPersistentMap) data).containsKey(k(key)) ? get(data, key) : get(old, key);
    }
}
