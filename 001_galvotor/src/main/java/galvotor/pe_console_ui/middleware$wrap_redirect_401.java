/*
 * Turns a handler's 401 responses into login redirects; other responses pass through unchanged. A
 * 401 whose JSON body has kind "user-revoked" gets the fixed unauth-redirect-response. Any other
 * 401 gets a redirect built from loginPath and the formatted request.
 */
package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware$wrap_redirect_401 extends AFunction {
    static final String NS = "galvotor.pe-console-ui.middleware";

    public Object invoke(Object loginPath) {
        return wrap((handler, req) -> {
            Object resp = handler.invoke(req);
            if (!(RT.get(resp, k("status")) instanceof Number n && n.intValue() == 401)) return resp;
            Object body;
            try {
                body = via("cheshire.core", "parse-string", via(NS, "string-me-please", RT.get(resp, k("body"))), true);
            } catch (Exception e) {
                body = null;
            }
            return "user-revoked".equals(RT.get(body, k("kind"))) ? RT.var(NS, "unauth-redirect-response").getRawRoot()
                    : via(NS, "build-unauth-redirect-response", loginPath, via(NS, "format-redirect", req));
        });
    }
}
