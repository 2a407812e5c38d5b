/*
 * Validates the ?depth= query param, failing with a 400 on bad input.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;

public final class group_tree$parse_depth_param extends AFunction {
    public Object invoke(Object params) {
        Object depth = get(params, "depth");
        // A missing depth falls back to default-depth.
        if (depth == null) return var("group-tree", "default-depth");
        Object n = core("safe-parse-int", depth);
        // ?depth=2 gives 2, while ?depth=-1 or ?depth=x is rejected.
        if (n == null || (Long) n < 0) throw failure("malformed-request", "The depth parameter must be an integer of at least 0, not \"" + depth + "\"");
        return n;
    }
}
