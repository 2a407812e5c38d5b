package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.licensing.retrieval$support.usage;
import static galvotor.pe_console_middleware.licensing.retrieval$support.usageFailure;
import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/**
 * The value report of the orchestrator's (:orchestrator-server) daily usage between the params' dates, the rates'
 * levels taken from the config's :value-report-defaults over the built-in ones; the orchestrator's failure as the error.
 */
public final class retrieval$generate_value_report extends AFunction {
    public Object invoke(Object config, Object request, Object client, Object params) {
        // The usage request carries the caller's token and only the dates given.
        Object options = via(NS, "create-usage-options", core("json-headers-with-token", request), params), items;
        try {
            items = usage(get(config, "orchestrator-server"), client, options);
        } catch (ExceptionInfo e) {
            return usageFailure(e, "Retrieving the usage counts failed: ");
        }
        // Config levels override the built-in ones key by key within each kind of work, not a
        // whole kind at once.
        Object rates = via(NS, "resolve-rates", params, via(SCHEMAS, "time-saved-defaults-with", get(config, "value-report-defaults")));
        Object report = via(NS, "calculate-value", via(NS, "sum-usage-counts", items), via(NS, "get-total-nodes", items), rates);
        // The report is validated against result-format before it is sent, so a mismatch throws
        // instead of going out.
        return core("to-json-response", via("schema.core", "validate", RT.var(SCHEMAS, "result-format").getRawRoot(), report));
    }
}
