/*
 * Runs a remote call and turns an I/O failure anywhere in its cause chain into ex-info with status
 * 503.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;

/** (dangerous-fn); an I/O failure in it (refused, timed out...) becomes ex-info {:kind :api-connection-error :status 503 ...}. */
public final class core$generate_api_connection_error extends AFunction {
    public Object invoke(Object baseEndpoint, Object path, Object dangerousFn) {
        try {
            return ((IFn) dangerousFn).invoke();
        } catch (Exception e) {
            Throwable c = e;
            while (c != null && !(c instanceof IOException)) c = c.getCause();
            // Exceptions with no IOException in their chain are rethrown unchanged.
            if (c == null) throw Util.sneakyThrow(e);
            // When the cause has no message, its simple class name is used, e.g. "Could not
            // connect to X: ConnectException".
            String msg = "Could not connect to " + baseEndpoint + ": " + (c.getMessage() != null ? c.getMessage() : c.getClass().getSimpleName());
            // The original exception stays attached as the cause; a nil path leaves :endpoint as
            // baseEndpoint alone.
            throw new ExceptionInfo(msg, RT.map(KIND, k("api-connection-error"), MSG, msg, STATUS, 503L,
                    k("endpoint"), baseEndpoint + (path == null ? "" : path.toString())), e);
        }
    }
}
