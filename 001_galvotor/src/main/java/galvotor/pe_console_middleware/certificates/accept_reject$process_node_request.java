package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** result is send's {:status :body :msg}: a 2xx is the node's success, anything else its failure with the CA's message. */
public final class accept_reject$process_node_request extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.certificates.accept-reject";

    public Object invoke(Object result, Object node, Object action) {
        Object status = get(result, "status"), body = get(result, "body");
        if (RT.booleanCast(core("valid-status?", status))) return via(NS, "request-success-case", node, action);
        // The message is send's :msg, used even when nil. When result has no :msg key, a string
        // body is used, else the body's :msg.
        return via(NS, "request-failure-case", node, action, status, RT.get(result, k("msg"), body instanceof String ? body : get(body, "msg")));
    }
}
