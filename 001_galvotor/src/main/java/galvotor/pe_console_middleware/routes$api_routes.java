package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The middleware's API handler: each area, tried in turn (the first non-nil response wins): the cache
 * statistics (GET /cache/stats, under :path-info else :uri), the query store, validation, users, groups, roles,
 * directory, SSO and tokens (/rbac/...), inventory, agentless targets, connection tests, transports, dumplings,
 * environments, certificates, licence, value report, activity, the infra assistant, patching, jobs, tasks, plans, plan
 * jobs, scheduled jobs, node groups, classes and node classification (/classifier/...) and configuration management
 * (reports, service alerts, state overview, inspector and packages). Areas read their services from tk-context
 * (init-pe-console-app's and the console service's).
 */
public final class routes$api_routes extends AFunction {
    static final String MW = "galvotor.pe-console-middleware.";

    public Object invoke(Object config, Object ctx, Object sslCaCert, Object consumerService) {
        // A missing context key gives nil. Without a cache, the stats route never matches, since
        // cache is checked first.
        Object cache = ctx(ctx, "cache"), client = ctx(ctx, "http-async-client"), licenses = ctx(ctx, "license-cache");
        // Order matters: the first area to answer wins, so moving an area changes which one
        // answers a request that both would take.
        IFn[] areas = {new AFunction() {
            public Object invoke(Object req) {
                // Only GET /cache/stats is answered here, with :path-info preferred over :uri; any
                // other request falls through to the next area.
                return cache != null && Keyword.intern("get").equals(RT.get(req, Keyword.intern("request-method")))
                        && "/cache/stats".equals(RT.get(req, Keyword.intern("path-info"), RT.get(req, Keyword.intern("uri"))))
                        ? RT.var(MW + "core", "to-json-response").invoke(RT.var(MW + "cache", "get-statistics").invoke(cache)) : null;
            }
        }, area("query-store.routes", "query-store-api-routes", ctx(ctx, "query-store")),
                area("validation.routes", "validation-api-routes", config, client),
                area("rbac.rbac", "rbac-app", config, consumerService, client, null),
                area("inventory.routes", "inventory-app", config, client, client, ctx(ctx, "query-store")),
                area("inventory-targets.routes", "inventory-targets-api-routes", config, client),
                area("connection-tests.routes", "connection-tests-api-routes", config, client),
                area("transports.routes", "transports-api-routes", config, client),
                area("dumplings.routes", "dumpling-api-routes", config, client),
                area("environments.routes", "environments-api-routes", config, client),
                area("certificates.routes", "certificates-app", config, client, consumerService),
                area("licensing.routes", "licensing-app", config, client, licenses),
                area("reports.routes", "reports-api-routes", config, client),
                area("activity.routes", "activity-routes", config, client),
                area("ai.infra-assistant.routes", "infra-assistant-api-routes", config, client, licenses, consumerService,
                        ctx(ctx, "entitlement-status-store")),
                area("patching.routes", "patching-api-routes", config, client, client, licenses, consumerService,
                        ctx(ctx, "entitlement-status-store")),
                area("jobs.routes", "jobs-app", config, client, client),
                area("tasks.routes", "task-api-routes", config, client, ctx(ctx, "query-store")),
                area("plans.routes", "plan-api-routes", config, client),
                area("plan-jobs.routes", "plan-jobs-app", config, client),
                area("scheduled-jobs.routes", "scheduled-jobs-api-routes", config, client, consumerService),
                area("classifier.classifier", "classifier-routes", config, sslCaCert, client, client, ctx(ctx, "query-store")),
                area("cm.routes", "config-mgmt-api-routes", config, client)};
        // Each route fn is called once, while this handler is built, not per request.
        return first(areas);
    }

    /** A handler trying areas in turn: the first non-nil response. */
    public static IFn first(IFn[] areas) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object response = null;
                // Stops at the first non-nil response; when every area gives nil, the result is
                // nil.
                for (int i = 0; i < areas.length && response == null; i++) response = areas[i].invoke(req);
                return response;
            }
        };
    }

    static Object ctx(Object ctx, String key) {
        // Keys are plain keywords, and an absent service is passed to the area as nil.
        return RT.get(ctx, Keyword.intern(key));
    }

    /** The handler that the area's route fn (ns under the middleware, name) builds from args. */
    static IFn area(String ns, String name, Object... args) {
        // An area whose var is not defined, or not a fn, fails here while the handler is built.
        return (IFn) RT.var(MW + ns, name).applyTo(RT.seq(args));
    }
}
