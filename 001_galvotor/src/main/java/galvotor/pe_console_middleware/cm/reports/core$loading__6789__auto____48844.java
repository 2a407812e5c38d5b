/*
 * Loads the namespaces that reports.core depends on through the support load helper, keyed on this
 * class.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

public final class core$loading__6789__auto____48844 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "galvotor.pe-console-middleware.core", "cheshire.core", "clojure.string", ".pdb", ".middleware-utils", ".facts",
                "galvotor.pe-console-middleware.helpers.status");
    }
}
