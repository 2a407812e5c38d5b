package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.*;
import static galvotor.pe_console_ui.middleware$wrap_token_api_access.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * As wrap-token-api-access, with the token of the X-Authentication header or else of the token cookie (then also put in
 * the header for the handler); clears the cookie when it holds another token than a valid header's. Parses and sets cookies.
 */
public final class middleware$wrap_token_or_cookie_access extends AFunction {
    public Object invoke(Object consumer) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // wrap-cookies is outermost, so :cookies is parsed before the check and :cookies
                // set on the response become Set-Cookie headers.
                return RT.var("ring.middleware.cookies", "wrap-cookies").invoke(new AFunction() {
                    public Object invoke(Object req) {
                        Object key = RT.var(NS, "token-cookie-key").getRawRoot(), header = own("extract-token-from-header", req),
                                cookie = RT.get(RT.get(RT.get(req, k("cookies")), key), k("value"));
                        // An empty cookie, as written when clearing it, counts as no cookie.
                        if ("".equals(cookie)) cookie = null;
                        if (header == null && cookie == null) return own("unauthenticated-response");
                        Object resp;
                        try {
                            // The header wins over the cookie; a cookie token is copied into
                            // x-authentication for handlers that read the header.
                            resp = ((IFn) handler).invoke(header != null ? withSubject(req, consumer, header)
                                    : withSubject(RT.assoc(req, k("headers"), RT.assoc(RT.get(req, k("headers")), "x-authentication", cookie)), consumer, cookie));
                        } catch (Refused e) {
                            return e.response;
                        }
                        // The cookie is cleared only when both tokens exist and differ and the
                        // handler answered; the empty, expired value drops it.
                        return header == null || cookie == null || header.equals(cookie) || resp == null ? resp
                                : RT.assoc(resp, k("cookies"), RT.map(key, RT.map(k("value"), "", k("path"), "/", k("secure"), true, k("http-only"), true,
                                        k("expires"), RT.var(NS, "invalid-cookie-expiration").getRawRoot())));
                    }
                });
            }
        };
    }
}
