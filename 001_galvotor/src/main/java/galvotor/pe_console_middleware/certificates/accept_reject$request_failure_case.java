/*
 * Builds one node's failure result: certname, result "failed", the action, and an :error map from
 * create-error-payload, where 404 and 409 get their own kinds.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$request_failure_case extends AFunction {
    public Object invoke(Object node, Object action, Object status, Object msg) {
        return RT.map(k("certname"), node, k("result"), "failed", k("action"), action, k("error"),
                RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "create-error-payload").invoke(status, node, msg));
    }
}
