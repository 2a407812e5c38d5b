/*
 * Fetches a group's subtree through the given classifier caller, parsed as JSON.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class group_tree$get_groups_and_children extends AFunction {
    public Object invoke(Object rootGroupId, Object ncCaller, Object depth) {
        // The root id joins the path, and depth is the only query param.
        return ((IFn) ncCaller).invoke(k("get"), var("group-tree", "classifier-group-children-path") + "/" + rootGroupId, true, RT.map(k("depth"), depth));
    }
}
