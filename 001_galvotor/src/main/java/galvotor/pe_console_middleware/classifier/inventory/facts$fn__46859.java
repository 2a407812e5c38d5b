/*
 * Records the facts namespace as loaded by adding it to *loaded-libs*.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class facts$fn__46859 extends AFunction {
    public Object invoke() {
        return nodes$support.register("facts");
    }
}
