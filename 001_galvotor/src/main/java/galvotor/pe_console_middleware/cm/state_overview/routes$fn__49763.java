/*
 * Registers the state-overview.routes namespace through the shared support helper.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class routes$fn__49763 extends AFunction {
    public Object invoke() {
        return core$support.register("state-overview.routes");
    }
}
