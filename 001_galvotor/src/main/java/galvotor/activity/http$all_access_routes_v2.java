/*
 * Reuses the v1 route and params helpers. JSON requests go straight to process-events-v2, which
 * validates the params itself. CSV requests are first checked by process-events-v2's check; when
 * it returns nil, get-v2-flat-events is streamed under a filename from v2-csv-filename, which
 * takes no params.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (all-access-routes-v2 db): GET /events (process-events-v2) and GET /events.csv for the v2 params; nil otherwise. */
public final class http$all_access_routes_v2 extends AFunction {
    static final Var PROCESS = RT.var("galvotor.activity.http", "process-events-v2"),
            FLAT = RT.var("galvotor.activity.postgres", "get-v2-flat-events"), FILENAME = RT.var("galvotor.activity.http.util", "v2-csv-filename");

    public Object invoke(Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                Boolean csv = http$all_access_routes.route(req);
                if (csv == null) return null;
                Object params = http$all_access_routes.params(req);
                if (!csv) return ((IFn) PROCESS.getRawRoot()).invoke(db, params);
                // check already returns the finished 400 response, so it is passed back unchanged.
                Object error = http$process_events_v2.check(params);
                return error != null ? error
                        : http$all_access_routes.csv(((IFn) FLAT.getRawRoot()).invoke(db, params), ((IFn) FILENAME.getRawRoot()).invoke());
            }
        };
    }
}
