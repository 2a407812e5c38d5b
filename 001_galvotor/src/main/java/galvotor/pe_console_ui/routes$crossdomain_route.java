/*
 * Serves GET /crossdomain.xml with a fixed policy that permits no cross-domain policies. The
 * handler sits behind the asset route wrappers, built with the RBAC consumer. Any other request
 * gets nil, so the next route can try it.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.rbac.auth_ui.routes$authn_app;

/** GET /crossdomain.xml: a policy allowing no cross-domain access, for authenticated users. */
public final class routes$crossdomain_route extends AFunction {
    static final String POLICY = "<?xml version=\"1.0\"?>\n<cross-domain-policy><site-control permitted-cross-domain-policies=\"none\"/></cross-domain-policy>\n";

    public Object invoke(Object consumer) {
        // The wrappers are built once, when the route is made, not per request; the inner handler
        // ignores the request.
        IFn route = (IFn) via("galvotor.pe-console-ui.middleware", "asset-route-wrappers", new AFunction() {
            public Object invoke(Object req) {
                return RT.map(k("status"), 200, k("headers"), RT.map("Content-Type", "text/x-cross-domain-policy"), k("body"), POLICY);
            }
        }, consumer);
        return new AFunction() {
            public Object invoke(Object req) {
                return routes$authn_app.at(req, "/crossdomain.xml", "get") ? route.invoke(req) : null;
            }
        };
    }
}
