package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The token in the request's parsed ring cookies ({name {:value v}}), or nil. */
public final class util$find_token_cookie extends AFunction {
    public Object invoke(Object cookies) {
        Object v = RT.get(RT.get(cookies, util$shared.root(".util/token-cookie-key")), util$shared.k("value"));
        // A blank value counts as absent, so a cookie cleared by remove-cookie-from-session!
        // yields nil.
        return v == null || v.toString().isBlank() ? null : v;
    }
}
