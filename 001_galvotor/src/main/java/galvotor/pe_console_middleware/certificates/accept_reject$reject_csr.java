/*
 * Rejects one node's certificate request through request-action.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$reject_csr extends AFunction {
    public Object invoke(Object client, Object puppetMaster, Object node) {
        // request-action takes the server before the client, so the first two arguments swap
        // places here.
        return RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-action").invoke(puppetMaster, client, "reject", node);
    }
}
