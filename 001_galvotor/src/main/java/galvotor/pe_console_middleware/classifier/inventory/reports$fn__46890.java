/*
 * Calls nodes$support.register for the reports namespace.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class reports$fn__46890 extends AFunction {
    public Object invoke() {
        return nodes$support.register("reports");
    }
}
