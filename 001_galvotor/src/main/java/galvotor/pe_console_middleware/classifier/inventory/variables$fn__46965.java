/*
 * Calls nodes$support.register for the variables namespace.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class variables$fn__46965 extends AFunction {
    public Object invoke() {
        return nodes$support.register("variables");
    }
}
