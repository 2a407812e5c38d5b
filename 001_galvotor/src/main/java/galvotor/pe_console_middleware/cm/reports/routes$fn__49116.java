/*
 * Registers the reports.routes namespace through the shared support helper.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

public final class routes$fn__49116 extends AFunction {
    public Object invoke() {
        return core$support.register("reports.routes");
    }
}
