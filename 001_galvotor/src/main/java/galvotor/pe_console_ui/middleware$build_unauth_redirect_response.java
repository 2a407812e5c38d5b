package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.via;

import clojure.lang.AFunction;

/** A redirect to the login page, which sends the browser on to redirect once logged in. */
public final class middleware$build_unauth_redirect_response extends AFunction {
    public Object invoke(Object loginPath, Object redirect) {
        // redirect is URL-encoded, so its own ? and & stay inside the one parameter.
        return via("ring.util.response", "redirect", loginPath + "?redirect=" + via("ring.util.codec", "url-encode", redirect));
    }
}
