package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Revokes the token (when given) and answers 303 to query-parameters (the login URL with its query) with the token cookie expired. */
public final class routes$delete_token_and_redirect extends AFunction {
    public Object invoke(Object token, Object db, Object queryParameters) {
        // Without a token nothing is revoked, but the cookie is still cleared.
        if (token != null) via("galvotor.rbac.storage", "revoke-tokens!", db, k("token"), RT.vector(token));
        // The cookie keeps the removal options with an empty value, and the 303 makes the browser
        // follow with a GET.
        return RT.map(k("status"), 303, k("headers"), RT.map("Location", queryParameters), k("body"), "",
                k("cookies"), RT.map(RT.var(NS, "token-cookie-key").getRawRoot(),
                        RT.assoc(RT.var(NS, "remove-cookie-options").getRawRoot(), k("value"), "")));
    }
}
