/*
 * Passes this class and the namespace's dependency names, some written with a leading dot, to the
 * support load helper and returns its result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$loading__6789__auto____49232 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "galvotor.pe-console-middleware.core", "schema.core", "clojure.set", "clojure.string", "cheshire.core",
                ".filtering", ".middleware-utils", ".pdb", ".state-inspector.schemas",
                "galvotor.pe-console-middleware.helpers.status");
    }
}
