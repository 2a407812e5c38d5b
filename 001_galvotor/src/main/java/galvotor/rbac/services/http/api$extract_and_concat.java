/*
 * Merges one key's values from the query params and the JSON body into a vector, keeping only the
 * first occurrence of each value, with the params' values ahead of the body's.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (extract-and-concat params json-valid? body key): key's distinct values from the query params, then (when json-valid?) the body. */
public final class api$extract_and_concat extends AFunction {
    public Object invoke(Object params, Object jsonValid, Object body, Object key) {
        Object fromBody = RT.booleanCast(jsonValid) ? RT.get(body, key) : null;
        PersistentVector out = PersistentVector.EMPTY;
        // A lone string in the body is wrapped in a vector so it counts as one value instead of
        // being seq'd into characters.
        for (Object part : new Object[]{me("split-and-sanitize", RT.get(params, key)), fromBody instanceof String ? RT.vector(fromBody) : fromBody})
            for (ISeq s = RT.seq(part); s != null; s = s.next()) if (!out.contains(s.first())) out = out.cons(s.first());
        return out;
    }
}
