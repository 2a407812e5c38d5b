package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * An API route as the console serves it: JSON errors, DELETE bodies dropped, cached reads, the console view permission
 * (403 without), the X-Authentication token (401 without), revoked users as unauthorized, and nothing escaping as an exception.
 */
public final class middleware$api_route_wrappers extends AFunction {
    static final String NS = "galvotor.pe-console-ui.middleware", MW = "galvotor.pe-console-middleware.middleware";

    public Object invoke(Object route, Object config, Object consumer, Object cache) {
        // DELETE body removal wraps the API-error handling, which sits closest to route.
        Object h = via(MW, "wrap-remove-delete-body", via(NS, "wrap-route-with-api-errors", route, config));
        // Caching sits inside authentication, so only requests that pass the token and permission
        // checks reach the cache.
        h = ((IFn) via("galvotor.pe-console-middleware.cache", "wrap-cache-request", cache)).invoke(h);
        return authenticated(h, consumer, "wrap-token-api-access");
    }

    /** h behind the console view permission, the token middleware named, revoked users as unauthorized, and wrap-catch-all. */
    static Object authenticated(Object h, Object consumer, String tokenMiddleware) {
        // The permission check is innermost here, so it runs after the token middleware that wraps
        // it next.
        h = ((IFn) via(MW, "wrap-console-view-permission-deny", consumer)).invoke(h);
        h = ((IFn) via(NS, tokenMiddleware, consumer)).invoke(h);
        // wrap-catch-all is outermost, so it catches failures from every wrapper below it.
        return via(NS, "wrap-catch-all", via(MW, "wrap-revoked-to-unauthorized", h));
    }
}
