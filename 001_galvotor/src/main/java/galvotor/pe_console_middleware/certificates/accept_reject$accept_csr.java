package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** POSTs the certnames to the CA's bulk /sign; its {:status :body {:signed :no-csr :signing-errors}}. */
public final class accept_reject$accept_csr extends AFunction {
    public Object invoke(Object client, Object primaryServer, Object nodes) {
        // Every certname goes in one POST with body {"certnames" [...]}, whose key is a string.
        return send(client, primaryServer, "post", "/sign", null, RT.map("certnames", nodes));
    }
}
