package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:kind :msg :status}: 404 names the certname that has no request, 409 is a conflict, others a request failure. */
public final class accept_reject$create_error_payload extends AFunction {
    public Object invoke(Object status, Object node, Object msg) {
        // status must be a number. A 404 ignores msg; other statuses use msg, or a generic text
        // when it is nil.
        long s = ((Number) status).longValue();
        return RT.map(k("kind"), s == 404 ? "not-found" : s == 409 ? "conflict" : "request-failure", k("msg"),
                s == 404 ? "No certificate request found for " + node + "." : msg != null ? msg : "The request for " + node + " failed.",
                k("status"), s);
    }
}
