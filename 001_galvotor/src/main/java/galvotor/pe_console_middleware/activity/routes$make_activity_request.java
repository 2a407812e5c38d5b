package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * GET activity-server's /v2 sub-path with the user's token and the console request's params (its :query-params, else
 * its query string) as v2 query params: the activity service's response, or the JSON error response of its refusal.
 */
public final class routes$make_activity_request extends AFunction {
    /**
     * Uses the refusal's ex-data status, or 503 when there is none or it is not a number.
     */
    public Object invoke(Object client, Object activityServer, Object request, Object subPath) {
        Object qs = get(request, "query-string"), decoded = qs == null ? null : via("ring.util.codec", "form-decode", qs, "UTF-8");
        // A :query-params key wins, even when empty. The decoded query string is used only when it
        // decodes to a map; otherwise the params are an empty map.
        Object params = core("keyword-map", RT.get(request, k("query-params"), decoded instanceof java.util.Map ? decoded : RT.map()));
        try {
            return ((IFn) core("api-async-client-caller", activityServer + "/v2", core("json-headers-with-token", request), client))
                    .invoke(k("get"), subPath, false, own("add-query-query-params", params));
        } catch (ExceptionInfo e) {
            Object status = get(e.getData(), "status");
            return own("request-failure-case", request, status instanceof Number ? status : 503L, e.getMessage());
        }
    }
}
