package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:patchingPremiumPatchGroup group}: the request's group (nil for none) with the service's answer over it, plus :nodeCount. */
public final class routes$build_patching_group_response extends AFunction {
    public Object invoke(Object reqBody, Object resultBody) {
        // merge puts the service's keys over the request's, so fields the service leaves out
        // survive from the request; with no request group, only the result.
        Object group = via("clojure.core", "merge", get(reqBody, "patchingPremiumPatchGroup"), resultBody);
        return RT.map(k("patchingPremiumPatchGroup"), RT.assoc(group, k("nodeCount"), (long) RT.count(get(group, "nodeList"))));
    }
}
