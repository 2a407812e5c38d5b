/*
 * Turns the bulk sign response body into one result map per certname.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The bulk sign's {:signed [..] :no-csr [..] :signing-errors [{:certname :error}]} as one result per node. */
public final class accept_reject$transform_accept_data extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.certificates.accept-reject";

    public Object invoke(Object body, Object status, Object action) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Results come grouped rather than in request order: all signed nodes first, then those
        // with no CSR, then those with signing errors.
        for (Object node : RT.toArray(RT.seq(get(body, "signed")))) out = out.cons(via(NS, "request-success-case", node, action));
        // A node with no CSR gets status 404 and a nil message, so create-error-payload supplies
        // its not-found text.
        for (Object node : RT.toArray(RT.seq(get(body, "no-csr")))) out = out.cons(via(NS, "request-failure-case", node, action, 404L, null));
        for (Object e : RT.toArray(RT.seq(get(body, "signing-errors"))))
            out = out.cons(via(NS, "request-failure-case", get(e, "certname"), action, 409L, get(e, "error")));
        return out;
    }
}
