/*
 * Builds a request function bound to one base endpoint, header map and async HTTP client. The
 * three shorter arities fill the missing trailing arguments with nil, and every arity ends in the
 * six-argument one, which passes everything to the shared request helper.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** The caller (method fragment json? [query-params [body [opts]]]); opts' :headers add to headers. Error statuses throw. */
public final class core$api_async_client_caller extends AFunction {
    public Object invoke(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return new AFunction() {
            public Object invoke(Object method, Object fragment, Object json) {
                return invoke(method, fragment, json, null, null, null);
            }

            public Object invoke(Object method, Object fragment, Object json, Object queryParams) {
                return invoke(method, fragment, json, queryParams, null, null);
            }

            public Object invoke(Object method, Object fragment, Object json, Object queryParams, Object body) {
                return invoke(method, fragment, json, queryParams, body, null);
            }

            public Object invoke(Object method, Object fragment, Object json, Object queryParams, Object body, Object opts) {
                // json is coerced with Clojure truthiness, so nil and false both turn JSON
                // handling off.
                return core$support.request(httpAsyncClient, baseEndpoint, headers, method, fragment, clojure.lang.RT.booleanCast(json),
                        queryParams, body, opts);
            }
        };
    }
}
