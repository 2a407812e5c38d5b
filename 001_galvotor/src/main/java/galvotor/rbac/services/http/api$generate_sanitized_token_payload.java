package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (generate-sanitized-token-payload db-token subject): the token merged with its subject, only allowed-sanitized-token-keys kept. */
public final class api$generate_sanitized_token_payload extends AFunction {
    public Object invoke(Object dbToken, Object subject) {
        // On a key clash the subject's value wins, since merge keeps the later map. All other keys
        // are dropped.
        return ns("clojure.core", "select-keys", ns("clojure.core", "merge", dbToken, subject),
                RT.var(NS, "allowed-sanitized-token-keys").getRawRoot());
    }
}
