/*
 * Passes this class and the State Overview dependencies, cheshire, core.cache, ring.util.io,
 * schema and the console namespaces, to core$support's load.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$loading__6789__auto____49521 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "cheshire.core", "clojure.core.cache", "ring.util.io", "schema.core", core$support.CORE, ".pdb", ".facts",
                ".middleware-utils", ".state-overview.schemas");
    }
}
