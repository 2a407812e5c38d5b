/*
 * Ring middleware that strips a DELETE request's :body and its content-type and content-length
 * headers before calling handler; other methods pass through unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** DELETE requests reach handler without a body (nor its content-type and content-length headers). */
public final class middleware$wrap_remove_delete_body extends AFunction {
    static final Keyword HEADERS = RT.keyword(null, "headers");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                IPersistentMap req = (IPersistentMap) request;
                // Identity comparison works because keywords are interned, so this :delete is the
                // same object as the request's.
                if (req.valAt(RT.keyword(null, "request-method")) == RT.keyword(null, "delete")) {
                    // Ring headers use lowercase string keys, so only these exact keys are
                    // removed.
                    IPersistentMap headers = (IPersistentMap) req.valAt(HEADERS);
                    // A request with no headers ends with :headers set to nil rather than absent.
                    req = req.without(RT.keyword(null, "body")).assoc(HEADERS,
                            headers == null ? null : headers.without("content-type").without("content-length"));
                }
                return ((IFn) handler).invoke(req);
            }
        };
    }
}
