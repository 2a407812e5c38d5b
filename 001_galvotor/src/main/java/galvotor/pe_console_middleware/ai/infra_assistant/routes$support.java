package galvotor.pe_console_middleware.ai.infra_assistant;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helpers shared by the infra-assistant namespaces (no var of their own). */
final class routes$support {
    static final String NS = "galvotor.pe-console-middleware.ai.infra-assistant.routes", SCHEMAS = "galvotor.pe-console-middleware.ai.infra-assistant.schemas";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object via(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }

    static Object core(String name, Object... args) {
        return via("galvotor.pe-console-middleware.core", name, args);
    }

    /**
     * JSON response with the given payload and status.
     */
    static Object json(Object payload, long status) {
        return core("to-json-response", payload, status);
    }

    /**
     * The schema held in the schemas namespace's var of that name.
     */
    static Object schema(String name) {
        return RT.var(SCHEMAS, name).getRawRoot();
    }

    /**
     * (method host+path) to the assistant with the user's token and JSON body, its JSON answer shaped by f as the response
     * with status; the assistant's refusal through process-request-failure.
     */
    static Object ask(Object req, Object client, Object host, String method, String path, Object query, Object body, long status,
            java.util.function.UnaryOperator<Object> f) {
        // f shapes the assistant's answer, and status is the console's status for success, not the
        // assistant's.
        try {
            return json(f.apply(((IFn) core("api-async-client-caller", host, core("json-headers-with-token", req), client))
                    .invoke(k(method), path, true, query, body)), status);
        } catch (ExceptionInfo e) {
            Object s = get(e.getData(), "status");
            // The whole ex-data is passed, so its :msg and :details shape the error. A missing or
            // non-numeric status becomes 503.
            return own("process-request-failure", host + path, s instanceof Number ? s : 503L, e.getData());
        }
    }
}
