/*
 * Runs an accept or a reject over a list of certnames and returns a vector of per-node result
 * maps. Accepts go in one bulk sign call, whose body transform-accept-data splits per node.
 * Rejects go one request per node, through reject-csr and process-node-request.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** One result per node: accepts go to the CA together (all failing when that request does), rejects one by one. */
public final class accept_reject$request_actions extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.certificates.accept-reject";

    public Object invoke(Object client, Object puppetMaster, Object action, Object nodes) {
        if ("accept".equals(action)) {
            Object result = via(NS, "accept-csr", client, puppetMaster, nodes), status = get(result, "status");
            // An invalid bulk status gives every node the same failure, with that status and
            // message.
            return RT.booleanCast(core("valid-status?", status)) ? via(NS, "transform-accept-data", get(result, "body"), status, action)
                    : via(NS, "all-failure-case", nodes, action, status, get(result, "msg"));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // Rejects run in the order of nodes. A failing status for one node becomes that node's
        // failure entry, and the loop goes on.
        for (Object node : RT.toArray(RT.seq(nodes)))
            out = out.cons(via(NS, "process-node-request", via(NS, "reject-csr", client, puppetMaster, node), node, action));
        return out;
    }
}
