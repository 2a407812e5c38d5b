/*
 * Builds one node's success result: its certname and a :result of "accepted" or "rejected" from
 * action->result, which throws on any other action.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$request_success_case extends AFunction {
    public Object invoke(Object node, Object action) {
        return RT.map(k("certname"), node, k("result"), RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "action->result").invoke(action));
    }
}
