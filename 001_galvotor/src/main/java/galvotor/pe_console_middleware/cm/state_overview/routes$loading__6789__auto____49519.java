/*
 * Loads the routes namespace's dependencies through the shared helper: clojure.core.cache,
 * clojure.walk, core, filtering, middleware-utils and state-overview.core.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____49519 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "clojure.core.cache", "clojure.walk", core$support.CORE, ".filtering", ".middleware-utils", ".state-overview.core");
    }
}
