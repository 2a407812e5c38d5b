package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;

/** The CSV download of the activity service's events for the request; its refusal as it came. */
public final class routes$request_csv_from_activity extends AFunction {
    public Object invoke(Object activityServer, Object request, Object client) {
        Object response = own("make-activity-request", client, activityServer, request, "/events");
        // Only an InputStream body is the service's answer. Anything else, such as
        // request-failure-case's JSON error, goes back unchanged.
        return get(response, "body") instanceof java.io.InputStream ? own("process-activity-data-csv", get(response, "body")) : response;
    }
}
