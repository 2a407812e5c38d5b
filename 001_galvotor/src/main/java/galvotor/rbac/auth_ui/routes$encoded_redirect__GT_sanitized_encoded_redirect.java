package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** url (URL-encoded) decoded, checked and encoded again; the encoded default "/" when it is not safe. */
public final class routes$encoded_redirect__GT_sanitized_encoded_redirect extends AFunction {
    public Object invoke(Object url) {
        Object decoded;
        try {
            // A redirect that cannot be decoded is treated as absent and ends as the default "/".
            decoded = url == null ? null : via("ring.util.codec", "url-decode", url);
        } catch (RuntimeException e) {
            decoded = null;
        }
        return own("decoded-redirect->sanitized-encoded-redirect", decoded);
    }
}
