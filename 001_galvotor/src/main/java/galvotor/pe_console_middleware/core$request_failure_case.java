package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The JSON error response for a failed request to full-path: the response's error status (503 when it holds an
 * :error instead, 500 otherwise), the service's :kind when its body has one, a message naming request-type and the cause.
 */
public final class core$request_failure_case extends AFunction {
    public Object invoke(Object fullPath, Object response) {
        return invoke(fullPath, response, "request");
    }

    public Object invoke(Object fullPath, Object response, Object requestType) {
        Object error = get(response, "error"), status = get(response, "status");
        // With an :error set, the body is not read, so the result has no :details and no service
        // :kind.
        Object body = error == null ? core("extract-error-body", response) : null, detail = message(body);
        // A status of 400 or above is kept. Below that, an :error gives 503, and e.g. a 200 gives
        // 500.
        long s = status instanceof Number n && n.longValue() >= 400 ? n.longValue() : error != null ? 503 : 500;
        // The cause prefers the exception's message, then message(body), then the bare status.
        String msg = "The " + requestType + " to " + fullPath + " failed: "
                + (error instanceof Throwable t ? t.getMessage() : detail != null ? detail : "status " + status);
        Object kind = RT.get(body, KIND);
        return core("to-json-response", core("assoc-if", RT.map(KIND, kind != null ? kind : k("request-failure"), MSG, msg),
                k("details"), body), s);
    }
}
