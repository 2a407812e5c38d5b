/*
 * Registers the reports.core namespace through the shared support helper.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

public final class core$fn__48878 extends AFunction {
    public Object invoke() {
        return core$support.register("reports.core");
    }
}
