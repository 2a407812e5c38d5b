package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (cert-allowlisting allowlist cert-cn): 200 when cert-cn is on the allowlist (a set of certnames), else 403. */
public final class api$cert_allowlisting extends AFunction {
    public Object invoke(Object allowlist, Object cn) {
        // A nil certname is never allowlisted and gets 403. allowlist must answer contains?, as a
        // set does.
        if (cn != null && RT.booleanCast(ns("clojure.core", "contains?", allowlist, cn)))
            return ok(RT.map(k("certname"), cn, k("allowlisted"), true));
        return json(403, RT.map(k("kind"), "not-allowlisted", MSG, "The certificate " + cn + " is not on the allowlist"));
    }
}
