package galvotor.pe_console_middleware.query_store;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The user's stored query as a response: 200 with its result once complete, 202 {id, status "running"} before, 500 with
 * the error when it failed, 404 when the user has no such query.
 */
public final class routes$get_stored_query extends AFunction {
    public Object invoke(Object store, Object user, Object id) {
        // RT.get of nil is nil, so status is nil when q is; the 404 test comes next.
        Object q = RT.var("galvotor.pe-console-middleware.query-store", "get-query-result").invoke(store, user, id), status = RT.get(q, k("status"));
        // An unknown user and an unknown id give the same 404.
        if (q == null) return json(RT.map(k("kind"), "not-found", k("msg"), "No stored query " + id), 404);
        // Only :result is sent, not the whole unit.
        if ("complete".equals(status)) return json(RT.get(q, k("result")), 200);
        if ("failed".equals(status))
            return json(RT.map(k("kind"), "query-failed", k("msg"), "The stored query " + id + " failed", k("details"), RT.get(q, k("error"))), 500);
        // Any other status, nil included, gives 202 echoing it.
        return json(RT.map(k("id"), id, k("status"), status), 202);
    }

    static Object json(Object payload, int status) {
        return RT.var("galvotor.pe-console-middleware.core", "to-json-response").invoke(payload, status);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }
}
