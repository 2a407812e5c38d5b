/*
 * Builds the options for the orchestrator's usage request from the given headers and the report's
 * date params.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The usage request's options: the headers and the dates given. */
public final class retrieval$create_usage_options extends AFunction {
    public Object invoke(Object headers, Object dates) {
        // Dates are read by keyword but keyed by string under query-params; remove-nils-from-map
        // is applied to drop an absent date.
        return RT.map(k("headers"), headers, k("query-params"), core("remove-nils-from-map", RT.map("start_date", get(dates, "start_date"),
                "end_date", get(dates, "end_date"))));
    }
}
