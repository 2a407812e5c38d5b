package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** Where to send the browser after login: the (URL-encoded) redirect decoded when safe, else "/". */
public final class routes$get_redirect_url extends AFunction {
    public Object invoke(Object redirect) {
        // Decodes the sanitised value, so the Location is "/" or a checked URL, never the raw
        // parameter.
        return via("ring.util.codec", "url-decode", own("encoded-redirect->sanitized-encoded-redirect", redirect));
    }
}
