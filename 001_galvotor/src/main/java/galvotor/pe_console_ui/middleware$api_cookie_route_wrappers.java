package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;

/** As api-route-wrappers, uncached and with the token of the header or the cookie (for downloads the browser opens itself). */
public final class middleware$api_cookie_route_wrappers extends AFunction {
    public Object invoke(Object route, Object config, Object consumer) {
        // This is the api-route-wrappers chain without wrap-cache-request, so nothing is cached
        // here, and the token may come from a cookie.
        return middleware$api_route_wrappers.authenticated(via(middleware$api_route_wrappers.MW, "wrap-remove-delete-body",
                via(middleware$api_route_wrappers.NS, "wrap-route-with-api-errors", route, config)), consumer, "wrap-token-or-cookie-access");
    }
}
