/*
 * Registers the packages.routes namespace through the shared register helper when invoked.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class routes$fn__48814 extends AFunction {
    public Object invoke() {
        return register("packages.routes");
    }
}
