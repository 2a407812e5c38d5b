package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** route for users with the token header or cookie (401 without), nothing escaping as an exception. */
public final class middleware$asset_route_wrappers extends AFunction {
    public Object invoke(Object route, Object consumer) {
        String ns = "galvotor.pe-console-ui.middleware";
        // There is no permission check and no cache here. Any request passing the token or cookie
        // check reaches route.
        return via(ns, "wrap-catch-all", ((IFn) via(ns, "wrap-token-or-cookie-access", consumer)).invoke(route));
    }
}
