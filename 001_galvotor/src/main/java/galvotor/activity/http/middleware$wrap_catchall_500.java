/*
 * Wraps a handler so that any Exception it throws is logged at error level with the request's
 * method and URI. The client gets a 500 response whose body hides the exception. Throwables that
 * are not Exceptions still propagate.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_catchall_500 extends AFunction {
    static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    static final Var FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    static final Var LOG = RT.var("clojure.tools.logging", "log*");
    static final Var RESPONSE = RT.var("galvotor.activity.http.util", "response");
    static final Keyword METHOD = RT.keyword(null, "request-method"), URI = RT.keyword(null, "uri");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Exception e) {
                    // The logger is looked up at failure time, from the current *logger-factory*,
                    // under the middleware namespace's name.
                    Object logger = ((IFn) GET_LOGGER.getRawRoot())
                            .invoke(FACTORY.deref(), "galvotor.activity.http.middleware");
                    ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "error"), e,
                            "Unexpected error handling " + RT.get(request, METHOD) + " " + RT.get(request, URI));
                    // The body carries only a fixed kind and a message pointing to the log, never
                    // the exception text.
                    return ((IFn) RESPONSE.getRawRoot()).invoke(500, RT.mapUniqueKeys(
                            RT.keyword(null, "kind"), "server-error",
                            RT.keyword(null, "msg"), "Internal server error; see the server log for details."));
                }
            }
        };
    }
}
