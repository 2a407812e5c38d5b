/*
 * Registers the group-tree namespace as loaded through the classifier helper.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class group_tree$fn__46563 extends AFunction {
    public Object invoke() {
        return classifier$support.register("group-tree");
    }
}
