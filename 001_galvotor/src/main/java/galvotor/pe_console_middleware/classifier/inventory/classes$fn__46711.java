/*
 * Registers the classes namespace through the inventory support helper.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class classes$fn__46711 extends AFunction {
    public Object invoke() {
        return nodes$support.register("classes");
    }
}
