/*
 * Answers whether a certname is in the allowlist set. Unlike cert-allowlisting, an unlisted name
 * still gets 200 with allowlisted false, and only a missing name is an error.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (cert-allowlisting-v2 allowlist cert-cn): 200 {"certname", "allowlisted": true|false}; 400 without a certname. */
public final class api$cert_allowlisting_v2 extends AFunction {
    public Object invoke(Object allowlist, Object cn) {
        if (cn == null) return json(400, RT.map(k("kind"), "malformed-request", MSG, "A certname is required"));
        return ok(RT.map(k("certname"), cn, k("allowlisted"), RT.booleanCast(ns("clojure.core", "contains?", allowlist, cn))));
    }
}
