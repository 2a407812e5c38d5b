/*
 * Writes one WARN entry through clojure.tools.logging for a failed request, with the exception
 * attached and a message naming the HTTP method and URI.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs exception with its stack trace at WARN, prefaced by the request method and URI. */
public final class middleware$log_exception extends AFunction {
    /**
     * The vars are resolved once, when the class loads; their roots are read on each call, so
     * redefinitions take effect.
     */
    static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger"), FACTORY = RT.var("clojure.tools.logging", "*logger-factory*"),
            LOG = RT.var("clojure.tools.logging", "log*");

    public Object invoke(Object request, Object exception) {
        Object method = RT.get(request, Keyword.intern("request-method"));
        // The factory var is dereferenced per call, so a thread binding of *logger-factory*
        // applies; the logger is named after the middleware namespace.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(FACTORY.deref(), middleware$build_response.NS);
        // With {:request-method :get, :uri "/users"} the message is "Error handling GET /users"; a
        // non-keyword method is printed as it is, and a missing method or URI prints as null.
        return ((IFn) LOG.getRawRoot()).invoke(logger, Keyword.intern("warn"), exception, "Error handling "
                + (method instanceof Keyword ? ((Keyword) method).getName().toUpperCase() : method) + " " + RT.get(request, Keyword.intern("uri")));
    }
}
