/*
 * Runs nodes$support.load for the variables namespace, naming no further namespaces.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class variables$loading__6789__auto____46963 extends AFunction {
    public Object invoke() {
        return nodes$support.load(getClass());
    }
}
