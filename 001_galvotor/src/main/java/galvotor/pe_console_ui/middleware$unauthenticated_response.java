/*
 * The 401 not-authenticated error that the token middlewares return when a request has no token.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class middleware$unauthenticated_response extends AFunction {
    public Object invoke() {
        return middleware$ring.error(401, "not-authenticated", "This route requires authentication");
    }
}
