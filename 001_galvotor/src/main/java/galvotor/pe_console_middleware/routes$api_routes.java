package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The middleware's API handler: each area brought in so far, tried in turn (the first non-nil response wins): the cache
 * statistics (GET /cache/stats, under :path-info else :uri), the query store, the validation routes and the users, groups,
 * roles, directory, SSO and token routes (/rbac/...). Areas read their
 * services from tk-context (init-pe-console-app's).
 */
public final class routes$api_routes extends AFunction {
    public Object invoke(Object config, Object ctx, Object sslCaCert, Object consumerService) {
        Object cache = RT.get(ctx, Keyword.intern("cache"));
        IFn[] areas = {new AFunction() {
            public Object invoke(Object req) {
                return cache != null && Keyword.intern("get").equals(RT.get(req, Keyword.intern("request-method")))
                        && "/cache/stats".equals(RT.get(req, Keyword.intern("path-info"), RT.get(req, Keyword.intern("uri"))))
                        ? RT.var("galvotor.pe-console-middleware.core", "to-json-response").invoke(
                                RT.var("galvotor.pe-console-middleware.cache", "get-statistics").invoke(cache)) : null;
            }
        }, (IFn) RT.var("galvotor.pe-console-middleware.query-store.routes", "query-store-api-routes").invoke(RT.get(ctx, Keyword.intern("query-store"))),
                (IFn) RT.var("galvotor.pe-console-middleware.validation.routes", "validation-api-routes").invoke(config,
                        RT.get(ctx, Keyword.intern("http-async-client"))),
                (IFn) RT.var("galvotor.pe-console-middleware.rbac.rbac", "rbac-app").invoke(config, consumerService,
                        RT.get(ctx, Keyword.intern("http-async-client")), null)};
        return new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                for (int i = 0; i < areas.length && response == null; i++) response = areas[i].invoke(req);
                return response;
            }
        };
    }
}
