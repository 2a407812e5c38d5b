/*
 * Returns a request handler closed over config and client. It matches the exact path
 * /activity/events.csv and hands the activity server setting, the request and the client to
 * request-csv-from-activity; any other path gives nil.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;

/** GET /activity/events.csv: the CSV download of the activity service's events. */
public final class routes$activity_export_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                return "/activity/events.csv".equals(getPath(req)) ? own("request-csv-from-activity", get(config, "activity-server"), req, client) : null;
            }
        };
    }
}
