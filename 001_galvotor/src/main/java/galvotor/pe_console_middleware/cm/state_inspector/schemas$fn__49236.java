/*
 * Registers "state-inspector.schemas" through core$support's register and returns that call's
 * result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class schemas$fn__49236 extends AFunction {
    public Object invoke() {
        return core$support.register("state-inspector.schemas");
    }
}
