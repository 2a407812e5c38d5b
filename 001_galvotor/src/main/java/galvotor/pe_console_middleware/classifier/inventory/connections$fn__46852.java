/*
 * Records the connections namespace as loaded by adding it to *loaded-libs*.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class connections$fn__46852 extends AFunction {
    public Object invoke() {
        return nodes$support.register("connections");
    }
}
