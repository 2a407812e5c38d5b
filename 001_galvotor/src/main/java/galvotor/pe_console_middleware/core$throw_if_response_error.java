package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The response when its status is 2xx; else throws ex-info {:kind (the service's, else :api-error) :msg :status
 * :endpoint :method :details (the error body)}, with opts' :query-params.
 */
public final class core$throw_if_response_error extends AFunction {
    public Object invoke(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        Object status = get(response, "status");
        // Only numeric statuses from 200 to 299 pass. Anything else, nil included, falls through
        // to the throw.
        if (RT.booleanCast(core("valid-status?", status))) return response;
        String url = baseEndpoint + (location == null ? "" : location.toString());
        Object body = core("extract-error-body", response), detail = message(body), kind = RT.get(body, KIND);
        String msg = detail != null ? detail.toString() : name(method).toUpperCase() + " " + url + " failed with status " + status + ".";
        // The error body's :kind wins over :api-error.
        throw new ExceptionInfo(msg, (IPersistentMap) core("assoc-if", RT.map(KIND, kind != null ? kind : k("api-error"), MSG, msg,
                STATUS, status, k("endpoint"), url, k("method"), method, k("details"), body), k("query-params"), get(opts, "query-params")));
    }
}
