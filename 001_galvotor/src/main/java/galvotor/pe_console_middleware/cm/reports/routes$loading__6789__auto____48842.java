/*
 * Loads the namespaces reports.routes requires, among them reports.core, through the support load
 * helper.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

public final class routes$loading__6789__auto____48842 extends AFunction {
    public Object invoke() {
        return core$support.load(getClass(), "galvotor.pe-console-middleware.core", "clojure.walk", ".filtering", ".middleware-utils",
                ".reports.core");
    }
}
