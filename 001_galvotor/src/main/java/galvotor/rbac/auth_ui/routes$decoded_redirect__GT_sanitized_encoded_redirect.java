package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** url (decoded) URL-encoded when it is safe, else the encoded default "/". */
public final class routes$decoded_redirect__GT_sanitized_encoded_redirect extends AFunction {
    public Object invoke(Object url) {
        // A nil from reject-malformed-urls, including for a nil url, falls back to "/".
        Object safe = own("reject-malformed-urls", url);
        return via("ring.util.codec", "url-encode", safe == null ? "/" : safe);
    }
}
