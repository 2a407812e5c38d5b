package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Arrays;

/** (build-response status-code body): a ring response with body as JSON. Also the namespace's shared helpers. */
public final class middleware$build_response extends AFunction {
    static final String NS = "galvotor.rbac.http.middleware";
    /**
     * Each var is resolved once, but its root is read on every call, so redefining the var takes
     * effect.
     */
    static final Var ENCODE = RT.var("cheshire.core", "encode"), BUILD = RT.var(NS, "build-response");

    public Object invoke(Object statusCode, Object body) {
        return RT.map(k("status"), statusCode, k("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                k("body"), ((IFn) ENCODE.getRawRoot()).invoke(body));
    }

    /**
     * An unqualified keyword; for example, k("kind") is :kind.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * A keyword in the galvotor.rbac namespace; for example, rk("conflict") is
     * :galvotor.rbac/conflict, which never equals k("conflict").
     */
    static Keyword rk(String name) {
        return Keyword.intern("galvotor.rbac", name);
    }

    /** The response {"kind": kind, "msg": msg} with status. */
    static Object error(int status, Object kind, Object msg) {
        return ((IFn) BUILD.getRawRoot()).invoke(status, RT.map(k("kind"), kind, k("msg"), msg));
    }

    /** The response carrying the ex-data :kind and :msg of t (its message, else fallback, when there is no :msg). */
    static Object thrown(int status, Throwable t, String fallback) {
        // Callers check kind() first: for an exception that is not an ex-info, data(t) is null and
        // valAt would throw.
        Object msg = data(t).valAt(k("msg"));
        return error(status, data(t).valAt(k("kind")), msg != null ? msg : t.getMessage() != null ? t.getMessage() : fallback);
    }

    static IPersistentMap data(Throwable t) {
        return t instanceof IExceptionInfo ? ((IExceptionInfo) t).getData() : null;
    }

    /** True when t is an ex-info whose :kind is one of kinds. */
    static boolean kind(Throwable t, Keyword... kinds) {
        // A :kind missing from the data is null and matches no keyword.
        return data(t) != null && Arrays.asList(kinds).contains(data(t).valAt(k("kind")));
    }

    /** The first throwable in t's cause chain that is an instance of one of types, or null. */
    static Throwable cause(Throwable t, Class<?>... types) {
        // t itself is checked before its causes.
        for (; t != null; t = t.getCause())
            for (Class<?> type : types) if (type.isInstance(t)) return t;
        return null;
    }

    /** The first line of a message (PostgreSQL adds Detail/Where lines). */
    static String firstLine(Throwable t) {
        // A null message becomes the text "null".
        return String.valueOf(t.getMessage()).split("\n")[0];
    }

    /** A middleware answering the errors handle() recognises with its response; handle() gives null to rethrow. */
    public abstract static class Catcher extends AFunction {
        protected abstract Object handle(Object request, Throwable t);

        public Object invoke(Object handler) {
            return new AFunction() {
                public Object invoke(Object request) {
                    try {
                        return ((IFn) handler).invoke(request);
                    } catch (Throwable t) {
                        Object response = handle(request, t);
                        // Catches Errors as well. sneakyThrow rethrows the same object, checked or
                        // not, so outer layers see the original exception.
                        if (response == null) throw Util.sneakyThrow(t);
                        return response;
                    }
                }
            };
        }
    }
}
