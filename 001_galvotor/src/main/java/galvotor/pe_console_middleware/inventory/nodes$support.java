package galvotor.pe_console_middleware.inventory;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

/** Plain-Java helpers shared by the inventory namespaces (no var of their own). */
final class nodes$support {
    static final String NS = "galvotor.pe-console-middleware.inventory.nodes", CORE = "galvotor.pe-console-middleware.core", QUERY = "/pdb/query/v4";

    static Keyword k(String name) {
        // Keys are unqualified keywords. A dotted name like facts.os.name stays one keyword and is
        // not treated as a path.
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object via(String ns, String name, Object... args) {
        // The var is resolved by name on every call, so a redefinition takes effect at once.
        // getRawRoot ignores thread bindings.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object nodes(String name, Object... args) {
        return via(NS, name, args);
    }

    static Object core(String name, Object... args) {
        return via(CORE, name, args);
    }

    static Object json(Object payload, Object status) {
        return core("to-json-response", payload, status);
    }

    static Object error(String kind, String msg, long status) {
        return json(RT.map(k("kind"), kind, k("msg"), msg), status);
    }

    /** (method base+path) with a JSON body through client; the parsed body when json, else the ring response. */
    static Object request(Object client, Object base, Object headers, String method, String path, boolean json, Object body) {
        // A new caller is built for every request from base, JSON headers and client.
        return ((IFn) core("api-async-client-caller", base, core("content-type->json", headers), client)).invoke(k(method), path, json, null, body);
    }

    /** The request's JSON body with keyword keys ({} when empty); a 400 ex-info when it is not a JSON object. */
    static Object body(Object req) {
        // An absent or blank body reads as {}, so a missing query is left to the callers' null
        // checks.
        Object text = core("safe-slurp", get(req, "body")), body = text == null || text.toString().isBlank() ? RT.map() : core("safe-json-decode", text);
        // Anything that does not decode to a map, including a JSON array, is refused with a 400
        // ex-info.
        if (!(body instanceof Map)) throw new ExceptionInfo("The request body must be a JSON object.", RT.map(k("kind"), "malformed-request",
                k("msg"), "The request body must be a JSON object.", k("status"), 400L));
        return body;
    }
}
