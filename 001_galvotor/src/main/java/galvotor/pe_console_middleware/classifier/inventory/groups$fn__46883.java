/*
 * Records the groups namespace as loaded by adding it to *loaded-libs*.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class groups$fn__46883 extends AFunction {
    public Object invoke() {
        return nodes$support.register("groups");
    }
}
