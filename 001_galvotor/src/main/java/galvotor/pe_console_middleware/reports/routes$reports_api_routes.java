/*
 * Returns a ring handler that closes over config and client and, for a matching request, calls
 * create-value-report-response with them.
 */
package galvotor.pe_console_middleware.reports;

import static galvotor.pe_console_middleware.reports.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** GET /reports/value (under :path-info, else :uri): the value report. */
public final class routes$reports_api_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Any other method or path yields nil, which lets the api-routes chain go on to
                // the next area.
                return k("get").equals(get(req, "request-method")) && "/reports/value".equals(RT.get(req, k("path-info"), get(req, "uri")))
                        ? via(NS, "create-value-report-response", config, req, client) : null;
            }
        };
    }
}
