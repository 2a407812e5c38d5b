/*
 * Calls register with the state-inspector.core namespace name and returns its result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$fn__49238 extends AFunction {
    public Object invoke() {
        return core$support.register("state-inspector.core");
    }
}
