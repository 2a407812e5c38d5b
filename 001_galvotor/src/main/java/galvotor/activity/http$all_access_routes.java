/*
 * Builds a Ring-style handler closed over db. route picks JSON or CSV from the method and URI,
 * params keywordizes :params through decode-params, and params-ok? gates both paths with a 400
 * from error. Then get-events feeds response, or get-flat-events feeds csv, which streams rows
 * through process-data-streamed and wraps the body with csv-response. The static helpers are
 * shared with the v2 routes and the app.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.StringJoiner;

/**
 * (all-access-routes db): a handler of GET /events (the v1 query as JSON) and GET /events.csv (as CSV),
 * nil for other requests. Reads the request's :params (string keys). Also holds the routes' helpers.
 */
public final class http$all_access_routes extends AFunction {
    static final String U = "galvotor.activity.http.util", PG = "galvotor.activity.postgres";
    static final Var DECODE = RT.var(U, "decode-params"), RESPONSE = RT.var(U, "response"), CSV = RT.var(U, "csv-response"),
            CELL = RT.var(U, "sanitize-csv-entry"), FILENAME = RT.var(U, "csv-filename"), OK = RT.var(PG, "params-ok?"),
            EVENTS = RT.var(PG, "get-events"), FLAT = RT.var(PG, "get-flat-events"),
            STREAMED = RT.var("galvotor.activity.util", "process-data-streamed");
    static final Keyword URI = RT.keyword(null, "uri"), METHOD = RT.keyword(null, "request-method");

    public Object invoke(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                // route answers null before the params are touched, so other requests fall through
                // as nil to the next handler; the Boolean is unboxed only after this check.
                Boolean csv = route(req);
                if (csv == null) return null;
                Object params = params(req);
                if (!RT.booleanCast(((IFn) OK.getRawRoot()).invoke(params))) return error(400, "invalid-params", "Invalid query parameters");
                if (csv) return csv(((IFn) FLAT.getRawRoot()).invoke(db, params), ((IFn) FILENAME.getRawRoot()).invoke(params));
                return ((IFn) RESPONSE.getRawRoot()).invoke(200, ((IFn) EVENTS.getRawRoot()).invoke(db, params));
            }
        };
    }

    /** true for GET /events.csv, false for GET /events, null otherwise. */
    static Boolean route(Object req) {
        Object uri = RT.get(req, URI);
        // Keywords are interned, so the identity test matches :get; any other method gives null
        // whatever the URI.
        if (RT.get(req, METHOD) != RT.keyword(null, "get")) return null;
        // For example GET /events gives false (JSON), GET /events.csv gives true, and GET
        // /events/x gives null.
        return "/events".equals(uri) ? Boolean.FALSE : "/events.csv".equals(uri) ? Boolean.TRUE : null;
    }

    static Object params(Object req) {
        return ((IFn) DECODE.getRawRoot()).invoke(RT.get(req, RT.keyword(null, "params")));
    }

    static Object error(int status, String kind, String msg) {
        return ((IFn) RESPONSE.getRawRoot()).invoke(status, RT.mapUniqueKeys(RT.keyword(null, "kind"), kind, RT.keyword(null, "msg"), msg));
    }

    /** A CSV attachment streaming rows (each a seq of cells; dates as ISO-8601 instants). */
    static Object csv(Object rows, Object filename) {
        Object streamed = ((IFn) STREAMED.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object w) {
                IFn cell = (IFn) CELL.getRawRoot();
                try {
                    for (ISeq r = RT.seq(rows); r != null; r = r.next()) {
                        // Each row becomes one comma-joined line ending in a newline; a row with
                        // no cells writes just "\n".
                        StringJoiner line = new StringJoiner(",", "", "\n");
                        for (ISeq c = RT.seq(r.first()); c != null; c = c.next())
                            line.add((String) cell.invoke(c.first() instanceof Date d ? d.toInstant().toString() : c.first()));
                        ((Writer) w).write(line.toString());
                    }
                } catch (IOException e) {
                    // The IOException is rethrown unwrapped and unchecked, because invoke cannot
                    // declare it.
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        }, 200, "text/csv");
        // Only the :body of process-data-streamed's map is kept; the status and headers come from
        // csv-response with the given filename.
        return ((IFn) CSV.getRawRoot()).invoke(200, RT.get(streamed, RT.keyword(null, "body")), filename);
    }
}
