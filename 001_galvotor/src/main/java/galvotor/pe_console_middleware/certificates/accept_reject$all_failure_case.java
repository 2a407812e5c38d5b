/*
 * Builds one failure result per node, each with the same action, status and message, for use when
 * the bulk sign request fails as a whole.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class accept_reject$all_failure_case extends AFunction {
    public Object invoke(Object nodes, Object action, Object status, Object msg) {
        IFn failure = (IFn) RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case").getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        // The results follow the order of nodes. An empty or nil nodes gives an empty vector.
        for (Object node : RT.toArray(RT.seq(nodes))) out = out.cons(failure.invoke(node, action, status, msg));
        return out;
    }
}
