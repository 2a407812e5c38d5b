package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {"X-Authentication" token} for the request's token (under token-request-identifier, else its header); {} without one. */
public final class core$request__GT_headers_with_token extends AFunction {
    public Object invoke(Object request) {
        // A token stored on the request wins over the incoming header.
        Object token = RT.get(request, RT.var(NS, "token-request-identifier").deref());
        if (token == null) token = core("extract-token", get(request, "headers"));
        // The header name comes from x-auth-header. With no token the result is {}, so nothing is
        // sent.
        return token == null ? RT.map() : RT.map(RT.var(NS, "x-auth-header").deref(), token);
    }
}
