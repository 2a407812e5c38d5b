package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;

/**
 * The entries of a decoded token revocation body whose values are not arrays of strings, as a map
 * ({} when all are); {:body decoded-body} when the body is not a JSON object.
 */
public final class api_validation$validate_token_revocation_json_types extends AFunction {
    public Object invoke(Object decodedBody) {
        // A body that is not a JSON object is reported whole under :body.
        if (!(decodedBody instanceof Map)) return RT.map(k("body"), decodedBody);
        IPersistentMap bad = PersistentArrayMap.EMPTY;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) decodedBody).entrySet())
            if (!(e.getValue() instanceof List) || !((List<?>) e.getValue()).stream().allMatch(x -> x instanceof String))
                bad = bad.assoc(e.getKey(), e.getValue());
        return bad;
    }
}
