/*
 * Registers packages.core in clojure.core's *loaded-libs* via the shared register helper.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;

public final class core$fn__48463 extends AFunction {
    public Object invoke() {
        return register("packages.core");
    }
}
