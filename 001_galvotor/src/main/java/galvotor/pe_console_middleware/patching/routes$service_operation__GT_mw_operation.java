/*
 * Reshapes a patching-service operation for the UI: all its keys are camelCased, :nodeCount from
 * maybe-extract-node-count is added through assoc-if, then the keys of each entry of :results are
 * camelCased too.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The service's operation with camelCase keys (patchJobId, patchGroupId, nodeCount ...), its results' keys too. */
public final class routes$service_operation__GT_mw_operation extends AFunction {
    public Object invoke(Object operation) {
        // The node count reads the original snake_case operation, not the renamed one.
        Object op = core("assoc-if", core("underscore->camelcase-keyword-keys", operation), k("nodeCount"), own("maybe-extract-node-count", operation));
        Object results = get(op, "results");
        return results == null ? op : RT.assoc(op, k("results"), each(results, r -> core("underscore->camelcase-keyword-keys", r)));
    }
}
