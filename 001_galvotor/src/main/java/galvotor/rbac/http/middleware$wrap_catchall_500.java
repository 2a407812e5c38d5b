/*
 * The outermost error layer: logs any Exception or AssertionError no inner layer answered and
 * answers it with a generic 500 body.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.RT;

/** Any other exception: logged with log-exception, then 500 server-error. */
public final class middleware$wrap_catchall_500 extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // Any other Throwable, such as OutOfMemoryError, gets null, which Catcher rethrows.
        if (!(t instanceof Exception || t instanceof AssertionError)) return null;
        // Logged first, because the response body carries no detail of the failure.
        RT.var(NS, "log-exception").invoke(request, t);
        return error(500, rk("server-error"), "An unexpected error occurred; see the server log for details.");
    }
}
