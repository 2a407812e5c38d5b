package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

/** The ns form: requires the pdb client and the cm areas' routes. */
public final class routes$loading__6789__auto____48247 extends AFunction {
    public Object invoke() {
        // Every area whose routes are fetched by name in this namespace must be listed here.
        return middleware_utils$support.load(getClass(), ".pdb", ".reports.routes", ".service-alert.routes", ".state-overview.routes", ".state-inspector.routes", ".packages.routes");
    }
}
