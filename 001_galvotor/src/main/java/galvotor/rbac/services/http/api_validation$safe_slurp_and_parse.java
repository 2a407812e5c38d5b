package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [true parsed] for a JSON body (string or stream, keyword keys); [false :no-data] when blank, [false :json-error] when not JSON. */
public final class api_validation$safe_slurp_and_parse extends AFunction {
    public Object invoke(Object body) {
        // A stream is consumed by slurp; only the string is kept afterwards.
        String s = body == null ? "" : body instanceof String ? (String) body : (String) callv("clojure.core", "slurp", body);
        // Whitespace alone counts as no data.
        if (s.isBlank()) return RT.vector(false, k("no-data"));
        try {
            return RT.vector(true, callv("cheshire.core", "parse-string-strict", s, true));
        } catch (Exception e) {
            return RT.vector(false, k("json-error"));
        }
    }
}
