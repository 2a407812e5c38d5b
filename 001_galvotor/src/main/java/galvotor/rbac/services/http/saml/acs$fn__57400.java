/*
 * Defines token-response, the login's final response: a 303 redirect to the sanitized relay path
 * on saml-url, whose token cookie is secure, HTTP-only, lax same-site and scoped to path /.
 */
package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (token-response token saml-url relay-state): a 303 to saml-url plus the sanitized relay-state, setting the token cookie. */
public final class acs$fn__57400 extends AFunction {
    public Object invoke() {
        return define(".acs/token-response", new AFunction() {
            public Object invoke(Object token, Object samlUrl, Object relay) {
                return RT.assoc(RT.assoc(redirect(samlUrl + (String) vcall(".util/sanitize-redirect", relay)), k("status"), 303),
                        k("cookies"), RT.map(root(".util/token-cookie-key"), RT.map(k("value"), token,
                                k("path"), "/", k("secure"), true, k("http-only"), true, k("same-site"), k("lax"))));
            }
        });
    }
}
