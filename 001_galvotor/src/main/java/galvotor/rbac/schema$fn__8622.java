package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (def ^:private objects-path [:commit :objects]): where a v2 events payload keeps its objects. */
public final class schema$fn__8622 extends AFunction {
    public Object invoke() {
        // Read through the var's root by v2-events-payload? with get-in.
        return schema$fn__8593.def("objects-path", true, RT.vector(RT.keyword(null, "commit"), RT.keyword(null, "objects")));
    }
}
