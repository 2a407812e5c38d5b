package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** (error-response code body): a JSON error response; a body that is not a map becomes {:kind <by code> :msg body}. */
public final class api$error_response extends AFunction {
    public Object invoke(Object code, Object body) {
        // Only non-map bodies are wrapped, and a map body passes unchanged. A null body gives a
        // null :msg. Unlisted codes such as 500 get kind server-error.
        if (!(body instanceof IPersistentMap)) body = RT.map(k("kind"), switch (RT.intCast(code)) {
            case 400 -> "malformed-request";
            case 401 -> "not-authenticated";
            case 403 -> "permission-denied";
            case 404 -> "not-found";
            case 405 -> "method-not-allowed";
            case 409 -> "conflict";
            case 415 -> "unsupported-media-type";
            default -> "server-error";
        }, MSG, body == null ? null : body.toString());
        return me("ring-error-response", code, body);
    }
}
