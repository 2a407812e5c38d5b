/*
 * Builds a fixed 403 JSON response of kind permission-denied, saying that accepting or rejecting
 * certificate requests is not allowed.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$permission_denied_response extends AFunction {
    public Object invoke() {
        return json(RT.map(k("kind"), "permission-denied", k("msg"), "You do not have permission to accept or reject certificate requests."), 403L);
    }
}
