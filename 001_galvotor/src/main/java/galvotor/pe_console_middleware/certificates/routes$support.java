package galvotor.pe_console_middleware.certificates;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helpers shared by the certificates namespaces (no var of their own). */
final class routes$support {
    static final String CORE = "galvotor.pe-console-middleware.core";

    static Keyword k(String name) {
        // Unqualified keyword: k("status") is :status.
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object via(String ns, String name, Object... args) {
        // Reads the var's root on each call, so a redefinition is seen but a thread binding of the
        // var is not.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return via(CORE, name, args);
    }

    static Object json(Object payload, Object status) {
        return core("to-json-response", payload, status);
    }

    /**
     * (method base+path) with a JSON body, as {:status n :body b} (b decoded when JSON); an error status or a failed
     * connection (503) is answered the same way, with the failure's :msg and :kind.
     */
    static Object send(Object client, Object base, String method, String path, Object query, Object body) {
        try {
            Object response = ((IFn) core("api-async-client-caller", base, RT.map("Content-Type", "application/json"), client))
                    .invoke(k(method), path, false, query, body);
            return RT.map(k("status"), get(response, "status"), k("body"), core("extract-error-body", response));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo becomes a result. Any other exception propagates to the caller.
            Object data = e.getData(), status = get(data, "status");
            // A missing or non-numeric :status in the data becomes 503. The data's :details stands
            // in as the body.
            return RT.map(k("status"), status instanceof Number ? status : 503L, k("body"), get(data, "details"), k("msg"), get(data, "msg"),
                    k("kind"), get(data, "kind"));
        }
    }

    /** The JSON error response for a failed result of send. */
    static Object failure(Object result, String what) {
        // The body's :kind wins over the result's own. "request-failure" is used when neither has
        // one.
        Object body = get(result, "body"), kind = RT.get(body, k("kind"), get(result, "kind"));
        // The message uses :msg, else the whole body, e.g. "Retrieving the certificate expirations
        // failed: ...".
        return json(core("assoc-if", RT.map(k("kind"), kind != null ? kind : "request-failure", k("msg"), what + " failed: "
                + RT.get(result, k("msg"), body)), k("details"), body), get(result, "status"));
    }
}
