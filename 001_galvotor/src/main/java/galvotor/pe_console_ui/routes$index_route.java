/*
 * Serves GET path with the index page, behind index-file-route-wrappers built with the RBAC
 * consumer and the config's :login-path (default /auth/login). For each request the page handler
 * reads the licence cache, the signed-in user and their permissions. It packs them with the
 * version, ids and config values into a map, sent as a JSON string in the template's config slot.
 * The template's other slots come from the same values. Other requests get nil.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac.auth_ui.routes$authn_app;

/**
 * GET path: the index page for the signed-in user: the version, and (as JSON in the body's data-config) the user,
 * their permissions, the licence, the allowed features the config's :features turns on, the host and site ids, the
 * custom queries of :custom-queries-path, the :registered-applications and :status-check-descriptors.
 */
public final class routes$index_route extends AFunction {
    static final String NS = "galvotor.pe-console-ui.routes";

    public Object invoke(Object config, Object version, Object hostId, Object siteId, Object consumer, Object path, Object licenseCache) {
        IFn page = new AFunction() {
            public Object invoke(Object req) {
                // A nil licence cache gives a nil licence: entitlements are then nil, no extra
                // permissions are checked, and the licence entry is an empty map.
                Object license = licenseCache == null ? null : ((IDeref) licenseCache).deref(), user = own("extract-authentication", req),
                        unsupported = own("unsupported-strings");
                Object data = RT.mapUniqueKeys(k("version"), version, k("host-id"), hostId, k("site-id"), siteId, k("user"), user,
                        k("permissions"), own("extract-permissions", RT.get(req, k("subject")), consumer, RT.get(license, k("entitlements"))),
                        k("license"), via("clojure.core", "select-keys", license, RT.vector(k("type"), k("node_count"), k("entitlements"))),
                        k("features"), via("clojure.core", "filterv", RT.var(NS, "allowed-features").getRawRoot(), RT.get(config, k("features"))),
                        k("custom-queries"), own("read-custom-queries", RT.get(config, k("custom-queries-path"))),
                        k("applications"), RT.get(config, k("registered-applications")),
                        k("status-checks"), RT.get(config, k("status-check-descriptors")));
                // The shown name falls back to login only when display_name is absent from the
                // user map; a nil display_name is kept.
                return routes$views.page(200, "index.html", "prefix", RT.get(config, k("url-prefix"), ""), "version", own("version-trunc", version),
                        "year", own("year"), "user", RT.get(user, k("display_name"), RT.get(user, k("login"))),
                        "config", via("cheshire.core", "generate-string", data), "unsupported-title", RT.get(unsupported, k("title")),
                        "unsupported-message", RT.get(unsupported, k("message")));
            }
        };
        // The wrappers are built once, when the route is made.
        IFn route = (IFn) via("galvotor.pe-console-ui.middleware", "index-file-route-wrappers", page, consumer,
                RT.get(config, k("login-path"), "/auth/login"));
        return new AFunction() {
            public Object invoke(Object req) {
                return routes$authn_app.at(req, path.toString(), "get") ? route.invoke(req) : null;
            }
        };
    }

    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }
}
