package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The activity service's events for the request: {:commits (each with :id and its events' ids) :events (each with :id and
 * :commit_id) :offset :limit :total-rows}; its refusal as it came.
 */
public final class routes$request_data_from_activity extends AFunction {
    public Object invoke(Object activityServer, Object request, Object client) {
        Object response = own("make-activity-request", client, activityServer, request, "/events");
        // A body that is not an InputStream means a refusal, which is returned as is.
        if (!(get(response, "body") instanceof java.io.InputStream)) return response;
        // Commits are extracted once, and both :commits and :events are derived from that one
        // result, so their ids agree.
        Object data = core("parse-input-stream", get(response, "body"), true), commits = own("extract-event-commits", get(data, "commits"));
        return core("to-json-response", RT.map(k("commits"), own("extract-commits", commits), k("events"), own("extract-all-events", commits),
                k("offset"), get(data, "offset"), k("limit"), get(data, "limit"), k("total-rows"), get(data, "total-rows")));
    }
}
