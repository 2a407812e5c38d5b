package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns (fn [param]): nil param gives [false {}]; a comma-separated id list (or a collection of
 * them, as a repeated query parameter) gives [false {:id-filter [converted ids]}]; an id failing
 * valid-id? throws ex-info whose data is thrown-map.
 */
public final class api_validation$param__GT_filter_id extends AFunction {
    public Object invoke(Object validId, Object conversionFn, Object thrownMap) {
        return new AFunction() {
            public Object invoke(Object param) {
                // No parameter means no filter, not an error.
                if (param == null) return RT.vector(false, PersistentArrayMap.EMPTY);
                ITransientCollection ids = PersistentVector.EMPTY.asTransient();
                // A single string is wrapped in a list, so one value and a repeated parameter are
                // walked alike.
                for (ISeq s = RT.seq(param instanceof String ? RT.list(param) : param); s != null; s = s.next())
                    for (String part : String.valueOf(s.first()).split(",", -1)) {
                        // Spaces around parts are allowed: "1, 2" gives "1" and "2".
                        String id = part.trim();
                        if (!truthy(((IFn) validId).invoke(id)))
                            throw new ExceptionInfo(String.valueOf(RT.get(thrownMap, k("error"))), (IPersistentMap) thrownMap);
                        // Ids are stored converted, in input order.
                        ids = ids.conj(((IFn) conversionFn).invoke(id));
                    }
                return RT.vector(false, RT.map(k("id-filter"), ids.persistent()));
            }
        };
    }
}
