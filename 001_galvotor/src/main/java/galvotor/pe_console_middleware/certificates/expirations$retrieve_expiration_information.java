package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The expirations of the CA's certificates and CRLs, each with its days remaining, as a JSON response. */
public final class expirations$retrieve_expiration_information extends AFunction {
    public Object invoke(Object certServerPath, Object client) {
        // send turns failures into results as well, so a refused connection arrives here as status
        // 503 rather than as an exception.
        Object result = send(client, certServerPath, "get", "/expirations", null, null);
        return RT.booleanCast(core("valid-status?", get(result, "status")))
                ? json(via("galvotor.pe-console-middleware.certificates.expirations", "process-entries", get(result, "body")), 200L)
                : failure(result, "Retrieving the certificate expirations");
    }
}
