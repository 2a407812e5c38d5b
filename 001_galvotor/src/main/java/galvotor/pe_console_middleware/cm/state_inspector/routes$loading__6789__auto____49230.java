/*
 * Passes this class and the listed namespace names to core$support's load and returns its result,
 * so these dependencies are loaded for the routes.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____49230 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "galvotor.pe-console-middleware.core", "clojure.walk", "cheshire.core", ".middleware-utils",
                ".state-inspector.core");
    }
}
