package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** What the console UI namespaces share: keywords, var calls, middleware written as one (handler, request) body, request parts, JSON responses. */
public final class middleware$ring {
    public interface Body {
        Object apply(IFn handler, Object req);
    }

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** Calls the var ns/name. */
    public static Object via(String ns, String name, Object... args) {
        // The var is resolved on every call, so a redefined var takes effect at once.
        return RT.var(ns, name).applyTo(RT.seq(args));
    }

    /** A middleware: a fn of a handler giving the handler that runs body. */
    public static IFn wrap(Body body) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        // body decides whether to call the handler and what the request or
                        // response becomes.
                        return body.apply((IFn) handler, req);
                    }
                };
            }
        };
    }

    public static Object json(Object payload, int status) {
        return via("galvotor.pe-console-middleware.core", "to-json-response", payload, status);
    }

    public static Object error(int status, String kind, String msg) {
        return json(RT.map(k("kind"), kind, k("msg"), msg), status);
    }

    public static String header(Object req, String name) {
        // Header names are exact map keys; Ring request headers arrive lower-case, so callers pass
        // lower-case names.
        Object v = RT.get(RT.get(req, k("headers")), name);
        return v == null ? null : v.toString();
    }

    public static Object withHeader(Object resp, String name, Object value) {
        // A nil response stays nil. A header of the same name is replaced.
        return resp == null ? null : RT.assoc(resp, k("headers"), RT.assoc(RT.get(resp, k("headers")), name, value));
    }
}
