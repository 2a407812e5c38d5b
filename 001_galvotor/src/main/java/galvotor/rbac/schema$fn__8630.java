package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (def ^:private object-path [:commit :object]): where a v1 events payload keeps its object. */
public final class schema$fn__8630 extends AFunction {
    public Object invoke() {
        // v2-events-payload? requires nothing to be found at this path.
        return schema$fn__8593.def("object-path", true, RT.vector(RT.keyword(null, "commit"), RT.keyword(null, "object")));
    }
}
