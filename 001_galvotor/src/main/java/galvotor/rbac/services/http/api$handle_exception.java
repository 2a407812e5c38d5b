/*
 * Logs at SEVERE under the namespace's logger, attaching the exception only when it is a
 * Throwable, then answers 500 with the context's :msg or else the exception message.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Level;
import java.util.logging.Logger;

/** (handle-exception ctx): logs the context's :exception and answers 500 with its message. */
public final class api$handle_exception extends AFunction {
    public Object invoke(Object ctx) {
        Object e = get(ctx, "exception");
        Logger.getLogger(NS).log(Level.SEVERE, "RBAC API request failed", e instanceof Throwable t ? t : null);
        // A Throwable without a message gives a null msg.
        return me("error-response", 500, RT.get(ctx, MSG, e instanceof Throwable t ? t.getMessage() : "Internal server error"));
    }
}
