package galvotor.pe_console_middleware.licensing;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Plain-Java helpers shared by the licensing namespaces (no var of their own); the usage request also serves the value report. */
public final class retrieval$support {
    static final String NS = "galvotor.pe-console-middleware.licensing.retrieval", SCHEMAS = "galvotor.pe-console-middleware.licensing.schemas";

    static Keyword k(String name) {
        // Unqualified keywords only, so :kind never equals a namespaced :x/kind.
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object via(String ns, String name, Object... args) {
        // getRawRoot ignores thread bindings, so a binding of the var is not seen, and calling an
        // unbound var throws.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object core(String name, Object... args) {
        return via("galvotor.pe-console-middleware.core", name, args);
    }

    /** (s/validate SCHEMAS/schema x) */
    static Object validate(String schema, Object x) {
        // The schema var is looked up by name on each call.
        return via("schema.core", "validate", RT.var(SCHEMAS, schema).getRawRoot(), x);
    }

    /** The orchestrator's daily usage items for the options' :headers and :query-params; a failed request throws its ex-info. */
    public static Object usage(Object orchestrator, Object client, Object options) {
        IFn caller = (IFn) core("api-async-client-caller", orchestrator, get(options, "headers"), client);
        // /usage is appended to the orchestrator URL, and only the items list comes back.
        return get(caller.invoke(k("get"), "/usage", true, get(options, "query-params")), "items");
    }

    /** The error response of a failed usage request: its kind, status (else 503) and details, its message after prefix. */
    public static Object usageFailure(ExceptionInfo e, String prefix) {
        Object data = e.getData();
        // kind and status default to request-failure and 503 only when the key is absent; a key
        // present with nil keeps nil.
        return core("to-json-response", core("assoc-if", RT.map(k("kind"), RT.get(data, k("kind"), "request-failure"), k("msg"), prefix + e.getMessage()),
                k("details"), get(data, "details")), RT.get(data, k("status"), 503L));
    }
}
