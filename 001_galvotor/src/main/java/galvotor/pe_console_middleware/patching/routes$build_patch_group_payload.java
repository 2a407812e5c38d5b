package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A page of patch groups, each with its :nodeCount. */
public final class routes$build_patch_group_payload extends AFunction {
    public Object invoke(Object body) {
        // A group with no nodeList gets nodeCount 0 rather than an error.
        return list(body, g -> RT.assoc(g, k("nodeCount"), (long) RT.count(get(g, "nodeList"))));
    }
}
