package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The middleware's routes under the console's prefix, their path below it as :path-info: /api/... the API behind
 * api-route-wrappers (a JSON 404 where no API route answers), except /api/validation/..., whose session check asks RBAC
 * itself without keeping the session alive; /export/... the downloads behind api-cookie-route-wrappers.
 */
public final class routes$api_routes extends AFunction {
    public Object invoke(Object config, Object ctx, Object ca, Object consumer, Object cache) {
        String mw = "galvotor.pe-console-ui.middleware", routes = "galvotor.pe-console-middleware.routes", prefix = (String) RT.get(config, k("url-prefix"), "");
        Object raw = via(routes, "api-routes", config, ctx, ca, consumer);
        IFn api = (IFn) via(mw, "api-route-wrappers", raw, config, consumer, cache), validation = (IFn) via(mw, "wrap-catch-all", raw);
        IFn export = (IFn) via(mw, "api-cookie-route-wrappers", via(routes, "export-routes", config, ctx), config, consumer);
        return new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, k("uri"));
                // Checked before /api/. E.g. uri /pe/export/x with prefix /pe gives :context
                // /pe/export and :path-info /x.
                if (uri.startsWith(prefix + "/export/")) return export.invoke(below(req, prefix + "/export"));
                // nil lets the next route take the request.
                if (!uri.startsWith(prefix + "/api/")) return null;
                // Validation routes get only wrap-catch-all around the raw routes, none of the API
                // wrappers.
                Object resp = (uri.startsWith(prefix + "/api/validation/") ? validation : api).invoke(below(req, prefix + "/api"));
                // Inside /api/ an unanswered request gets a JSON 404, not the HTML 404 page.
                return resp != null ? resp : error(404, "not-found", "No API route at " + uri);
            }
        };
    }

    static Object below(Object req, String context) {
        return RT.assoc(RT.assoc(req, k("context"), context), k("path-info"), ((String) RT.get(req, k("uri"))).substring(context.length()));
    }
}
