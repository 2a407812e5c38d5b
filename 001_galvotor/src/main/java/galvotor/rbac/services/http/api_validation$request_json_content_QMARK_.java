package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the request's Content-Type is application/json (any parameters). */
public final class api_validation$request_json_content_QMARK_ extends AFunction {
    public Object invoke(Object req) {
        String type = contentType(req);
        // Parameters are allowed, so "application/json; charset=utf-8" passes while
        // "application/json-patch" does not.
        return type != null && type.toLowerCase().matches("application/json\\s*(;.*)?");
    }

    /** The Content-Type header (or :content-type) of a request or context, trimmed; nil when unset. */
    static String contentType(Object req) {
        // The ring header map has lower-case names, hence "content-type".
        Object r = request(req), type = RT.get(RT.get(r, k("headers")), "content-type");
        // Falls back to the ring :content-type key.
        if (type == null) type = RT.get(r, k("content-type"));
        // A blank value counts as unset.
        return type == null || type.toString().isBlank() ? null : type.toString().trim();
    }
}
