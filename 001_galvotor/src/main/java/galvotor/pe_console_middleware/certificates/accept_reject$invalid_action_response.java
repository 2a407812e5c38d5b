/*
 * Builds a 400 JSON response of kind invalid-action that quotes the given action and names the two
 * accepted ones.
 */
package galvotor.pe_console_middleware.certificates;

import static galvotor.pe_console_middleware.certificates.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class accept_reject$invalid_action_response extends AFunction {
    public Object invoke(Object action) {
        return json(RT.map(k("kind"), "invalid-action", k("msg"), "Unknown certificate request action '" + action + "': use accept or reject."), 400L);
    }
}
