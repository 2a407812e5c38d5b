/*
 * Records the nodes namespace as loaded by adding it to *loaded-libs*.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class nodes$fn__45050 extends AFunction {
    public Object invoke() {
        return nodes$support.register("nodes");
    }
}
