/*
 * Returns a request handler closed over config and client. It answers only the exact path
 * /activity/events, passing the activity server setting, the request and the client to
 * request-data-from-activity; other paths return nil.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;

/** GET /activity/events: the activity service's (config's :activity-server) events, as request-data-from-activity gives them. */
public final class routes$activity_routes extends AFunction {
    public Object invoke(Object config, Object client) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The match uses equals: /activity/events.csv and a trailing slash both fall
                // through here.
                return "/activity/events".equals(getPath(req)) ? own("request-data-from-activity", get(config, "activity-server"), req, client) : null;
            }
        };
    }
}
