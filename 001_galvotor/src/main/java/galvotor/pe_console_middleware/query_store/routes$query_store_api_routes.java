/*
 * Makes a Ring-style handler closed over one store. A request is answered only when its whole path
 * matches the pattern and its method is :get. The id segment and the subject's :id go to
 * get-stored-query.
 */
package galvotor.pe_console_middleware.query_store;

import static galvotor.pe_console_middleware.query_store.routes$get_stored_query.k;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** GET /query-store/<id> (under :path-info, else :uri): the requesting subject's stored query; nil for other requests. */
public final class routes$query_store_api_routes extends AFunction {
    static final Pattern PATH = Pattern.compile("/query-store/([^/]+)");

    public Object invoke(Object store) {
        return new AFunction() {
            public Object invoke(Object req) {
                // RT.get falls back to :uri only when :path-info is absent. A key present with a
                // nil value gives "null", which matches nothing.
                Object path = RT.get(req, k("path-info"), RT.get(req, k("uri")));
                Matcher m = PATH.matcher(String.valueOf(path));
                // For example, "/query-store/abc" matches with id "abc". "/query-store/abc/" and
                // "/query-store/abc/x" do not match, because matches() requires the whole string.
                return m.matches() && k("get").equals(RT.get(req, k("request-method")))
                        ? RT.var("galvotor.pe-console-middleware.query-store.routes", "get-stored-query").invoke(store,
                                RT.get(RT.get(req, k("subject")), k("id")), m.group(1))
                        : null;
            }
        };
    }
}
