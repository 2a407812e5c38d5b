/*
 * Registers "state-overview.core" through core$support's register and returns that call's result.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$fn__49527 extends AFunction {
    public Object invoke() {
        return core$support.register("state-overview.core");
    }
}
