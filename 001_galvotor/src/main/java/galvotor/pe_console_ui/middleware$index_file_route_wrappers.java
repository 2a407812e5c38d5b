package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The index page's route: with the console's Content-Security-Policy, for users holding the console view permission (else
 * sent to the unauthorized page) with the token header or cookie; without a valid one the browser is sent to login-path and back.
 */
public final class middleware$index_file_route_wrappers extends AFunction {
    public Object invoke(Object route, Object consumer, Object loginPath) {
        String ns = "galvotor.pe-console-ui.middleware";
        // The policy wraps route directly, so only responses route itself returns get the header.
        Object h = via(ns, "maybe-wrap-csps", route);
        h = ((IFn) via("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission-login-redirect", consumer,
                RT.var(ns, "unauth-path").getRawRoot())).invoke(h);
        h = ((IFn) via(ns, "wrap-token-or-cookie-access", consumer)).invoke(h);
        // wrap-redirect-401 sits outside the token check, so its 401 becomes a login redirect.
        // wrap-catch-all is outermost.
        return via(ns, "wrap-catch-all", ((IFn) via(ns, "wrap-redirect-401", loginPath)).invoke(h));
    }
}
