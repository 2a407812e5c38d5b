/*
 * Builds the logout handler. For a GET or POST at path, it reads the token cookie's value and
 * hands it, together with the db and a login URL under prefix, to delete-token-and-redirect.
 * Requests with any other method fall through with nil.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET or POST path: revokes the cookie's token, expires the cookie and sends the browser to the login page (?ls=logout). */
public final class routes$logout_routes extends AFunction {
    public Object invoke(Object path, Object prefix, Object db) {
        return new AFunction() {
            public Object invoke(Object req) {
                if (!at(req, (String) path, "get") && !at(req, (String) path, "post")) return null;
                Object token = RT.get(RT.get(RT.get(req, k("cookies")), RT.var(NS, "token-cookie-key").getRawRoot()), k("value"));
                String redirect = param(req, "redirect"), ls = param(req, "ls");
                // An empty cookie value is passed as nil. ls defaults to logout, and a redirect is
                // sanitized before it is carried onto the login URL.
                return own("delete-token-and-redirect", token == null || token.toString().isEmpty() ? null : token, db,
                        prefix + "/login" + own("build-query-params", ls == null ? "logout" : ls,
                                redirect == null ? null : own("decoded-redirect->sanitized-encoded-redirect", redirect)));
            }
        };
    }
}
