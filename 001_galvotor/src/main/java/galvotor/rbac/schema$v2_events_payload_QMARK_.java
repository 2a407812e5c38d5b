package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A payload with a vector of objects under commit (v2) rather than a single object (v1). */
public final class schema$v2_events_payload_QMARK_ extends AFunction {
    static final Var GET_IN = RT.var("clojure.core", "get-in");

    public Object invoke(Object payload) {
        // A payload carrying both paths counts as v1; an empty objects vector still counts, since
        // only nil fails.
        return GET_IN.invoke(payload, RT.var("galvotor.rbac.schema", "objects-path").getRawRoot()) != null
                && GET_IN.invoke(payload, RT.var("galvotor.rbac.schema", "object-path").getRawRoot()) == null;
    }
}
