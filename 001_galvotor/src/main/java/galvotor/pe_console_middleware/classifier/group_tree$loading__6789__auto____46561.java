/*
 * Runs the group-tree namespace's ns form, requiring the core middleware namespace.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;

public final class group_tree$loading__6789__auto____46561 extends AFunction {
    public Object invoke() {
        return classifier$support.load(getClass(), classifier$support.CORE);
    }
}
