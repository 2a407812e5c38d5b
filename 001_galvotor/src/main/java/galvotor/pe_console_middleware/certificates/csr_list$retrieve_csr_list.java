/*
 * Fetches the CA's certificate requests and answers with a JSON response.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The CA's pending certificate requests, transformed, as a JSON response; the CA's failure otherwise. */
public final class csr_list$retrieve_csr_list extends AFunction {
    public Object invoke(Object certServerPath, Object client) {
        // GET /certificate_statuses/any_key with the query state=requested, so the CA filters the
        // statuses by that state.
        Object result = send(client, certServerPath, "get", "/certificate_statuses/any_key", RT.map("state", "requested"), null);
        // A valid status gives 200 with the transformed list. Otherwise failure builds the error
        // response, labelled with this operation's name.
        return RT.booleanCast(core("valid-status?", get(result, "status")))
                ? json(via("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-list", get(result, "body")), 200L)
                : failure(result, "Retrieving the certificate requests");
    }
}
