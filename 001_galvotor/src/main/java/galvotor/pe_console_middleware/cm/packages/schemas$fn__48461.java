/*
 * Registers the packages.schemas namespace through core$support's register helper.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class schemas$fn__48461 extends AFunction {
    public Object invoke() {
        return core$support.register("packages.schemas");
    }
}
