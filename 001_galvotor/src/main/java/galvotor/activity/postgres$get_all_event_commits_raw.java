package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;
import java.time.Instant;
import org.postgresql.util.PGobject;

/** (get-all-event-commits-raw db): every event_commits row as stored, by id. Also holds the namespace's helpers. */
public final class postgres$get_all_event_commits_raw extends AFunction {
    static final Var FORMAT = RT.var("honey.sql", "format"), QUERY = RT.var("clojure.java.jdbc", "query"),
            EXECUTE = RT.var("clojure.java.jdbc", "execute!"), PARSE = RT.var("cheshire.core", "parse-string");
    /**
     * Ordering by id keeps the result the same across calls.
     */
    static final Object ALL = RT.readString("{:select [:*] :from :event_commits :order-by [:id]}");

    public Object invoke(Object db) {
        return q(db, ALL);
    }

    /** Rows of a HoneySQL query. */
    static Object q(Object db, Object honey) {
        return ((IFn) QUERY.getRawRoot()).invoke(db, ((IFn) FORMAT.getRawRoot()).invoke(honey));
    }

    /** Update count of a HoneySQL statement. */
    static long x(Object db, Object honey) {
        // execute! returns a sequence of update counts; the first belongs to the single statement.
        return ((Number) RT.first(((IFn) EXECUTE.getRawRoot()).invoke(db, ((IFn) FORMAT.getRawRoot()).invoke(honey)))).longValue();
    }

    /** A json column's value as data with keyword keys; nil, and data a jdbc reader already decoded (RBAC's), stay as they are. */
    static Object json(Object v) {
        // PGobject's toString is its JSON text. true asks parse-string for keyword keys.
        return v instanceof String || v instanceof PGobject ? ((IFn) PARSE.getRawRoot()).invoke(v.toString(), true) : v;
    }

    /** An ISO-8601 timestamp string as a Timestamp; nil stays nil. */
    static Timestamp ts(Object iso) {
        // Instant.parse needs an offset such as Z; a string without one throws
        // DateTimeParseException.
        return iso == null ? null : Timestamp.from(Instant.parse(iso.toString()));
    }
}
