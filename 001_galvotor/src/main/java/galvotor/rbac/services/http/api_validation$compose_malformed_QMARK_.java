package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Folds malformed? decisions [b m]: the booleans or'd, the maps merged left to right. */
public final class api_validation$compose_malformed_QMARK_ extends RestFn {
    public int getRequiredArity() {
        // At least two decisions are needed; further ones come in as a rest seq.
        return 2;
    }

    protected Object doInvoke(Object d1, Object d2, Object more) {
        // merge lets keys of d2 override d1, e.g. {:a 1} and {:a 2} give {:a 2}.
        Object acc = RT.vector(truthy(RT.nth(d1, 0)) || truthy(RT.nth(d2, 0)), callv("clojure.core", "merge", RT.nth(d1, 1), RT.nth(d2, 1)));
        // Folds each extra decision into the running result, with null as the empty rest.
        for (ISeq s = RT.seq(more); s != null; s = s.next()) acc = doInvoke(acc, s.first(), null);
        return acc;
    }
}
