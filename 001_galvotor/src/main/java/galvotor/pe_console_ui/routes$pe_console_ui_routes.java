package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The console's ring handler, its paths under the config's :url-prefix: the favicon, the 404 page's files, crossdomain.xml,
 * the assets (/assets/...), the middleware's /api and /export routes, the index page (/) and else the 404 page. The
 * licence cache is the context's :license-cache.
 */
public final class routes$pe_console_ui_routes extends AFunction {
    public Object invoke(Object config, Object ctx, Object ca, Object consumer, Object version, Object hostId, Object siteId, Object uiPath, Object cache) {
        String ns = "galvotor.pe-console-ui.routes", prefix = (String) RT.get(config, k("url-prefix"), "");
        // Each route returns nil for requests it does not take, so the order matters and
        // not-found-404, which takes all, stays last. The index is at prefix + "/", e.g. /pe/.
        return galvotor.pe_console_middleware.routes$api_routes.first(new IFn[] {(IFn) via(ns, "favicon-route"), (IFn) via(ns, "four-oh-four-assets", prefix + "/404-assets"), (IFn) via(ns, "crossdomain-route", consumer),
                (IFn) via(ns, "asset-routes", consumer, prefix + "/assets", uiPath, version), (IFn) via(ns, "api-routes", config, ctx, ca, consumer, cache),
                (IFn) via(ns, "index-route", config, version, hostId, siteId, consumer, prefix + "/", RT.get(ctx, k("license-cache"))),
                (IFn) via(ns, "not-found-404", prefix, version)});
    }
}
