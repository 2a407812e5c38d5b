/*
 * Picks an error kind by matching the failing endpoint against the pdbServer and classifierServer
 * prefixes, checking pdbServer first.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;

/** The function's payload has kind :puppetdb-error (PuppetDB's :error as message), :classifier-error or :api-error. */
public final class core$handle_pdb_classifier_error extends AFunction {
    public Object invoke(Object pdbServer, Object classifierServer) {
        return new AFunction() {
            public Object invoke(Object data) {
                // A missing endpoint becomes the string "null", which matches neither prefix and
                // falls through to :api-error.
                String endpoint = String.valueOf(get(data, "endpoint"));
                if (pdbServer != null && endpoint.startsWith(pdbServer.toString()))
                    return core("handle-errors", core("assoc-if", data, MSG, core("maybe-extract-error-only", get(data, "msg"))), k("puppetdb-error"));
                return core("handle-errors", data, k(classifierServer != null && endpoint.startsWith(classifierServer.toString())
                        ? "classifier-error" : "api-error"));
            }
        };
    }
}
