package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.util.Map;

/**
 * Middleware answering the API's errors as JSON: an ex-info with a :kind gets its :status (else by kind: not-found 404,
 * permission-denied 403, not-authenticated 401, conflict 409, malformed-request and schema-violation 400, others 500) and
 * its kind, msg and details; a failed connection 503, naming PuppetDB or the classifier when the error names its host.
 */
public final class middleware$wrap_api_errors extends AFunction {
    static final Map<String, Integer> STATUS = Map.of("not-found", 404, "permission-denied", 403, "not-authenticated", 401,
            "conflict", 409, "malformed-request", 400, "schema-violation", 400);

    public Object invoke(Object pdbHost, Object classifierHost) {
        return wrap((handler, req) -> {
            try {
                return handler.invoke(req);
            } catch (ExceptionInfo e) {
                Object data = e.getData(), kind = RT.get(data, k("kind")), status = RT.get(data, k("status"));
                // An ex-info without :kind is not an API error and is rethrown to an outer
                // handler.
                if (kind == null) throw e;
                // A keyword kind is sent by name, e.g. :not-found as "not-found", which is also
                // the key STATUS is looked up by.
                String name = kind instanceof Named n ? n.getName() : kind.toString();
                // :msg defaults to the exception's message; a numeric :status in the data wins
                // over the kind's status.
                return json(RT.map(k("kind"), name, k("msg"), RT.get(data, k("msg"), e.getMessage()), k("details"), RT.get(data, k("details"))),
                        status instanceof Number s ? s.intValue() : STATUS.getOrDefault(name, 500));
            } catch (Exception e) {
                // Only an IOException counts as an unreachable service; any other exception passes
                // on unchanged.
                if (!(e instanceof IOException)) throw Util.sneakyThrow(e);
                // Hosts are matched as substrings of the message; a nil host is skipped, and a
                // null message becomes "null".
                String msg = String.valueOf(e.getMessage()), what = pdbHost != null && msg.contains(pdbHost.toString()) ? "PuppetDB"
                        : classifierHost != null && msg.contains(classifierHost.toString()) ? "the node classifier" : "a service the console needs";
                return error(503, "service-unavailable", "Could not reach " + what + ": " + msg);
            }
        });
    }
}
