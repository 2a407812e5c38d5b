/*
 * Loads the namespace, requiring cheshire.core, the console core, the classifier utils and the
 * query store, with this class's loader.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class nodes$loading__6789__auto____45048 extends AFunction {
    public Object invoke() {
        return nodes$support.load(getClass(), "cheshire.core", nodes$support.CORE, nodes$support.UTILS, "galvotor.pe-console-middleware.query-store");
    }
}
