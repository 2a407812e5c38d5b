/*
 * Builds a log entry's id by passing the report and the entry's index to the core generate-hash-id
 * fn.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

public final class core$generate_log_unique_id extends AFunction {
    public Object invoke(Object report, Object index) {
        return fn("galvotor.pe-console-middleware.core", "generate-hash-id", report, index);
    }
}
