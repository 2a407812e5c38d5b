package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.pe_console_middleware.core$support;
import java.io.IOException;
import java.io.Writer;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Plain-Java helpers shared by the console's jobs and tasks namespaces (no var of its own): namespace loading, var
 * calls, the user's calls to the orchestrator (through galvotor.pe-console-middleware.core), request bodies and params,
 * error responses.
 */
public class jobs$support {
    public static final String MW = "galvotor.pe-console-middleware.", CORE = MW + "core";

    protected jobs$support() {
    }

    public static Keyword k(String name) {
        // Keywords are interned, so equal names give the identical keyword and map lookups match.
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        // A nil or non-map m gives nil, so lookups can be chained without checks.
        return RT.get(m, k(key));
    }

    /** (ns/name args...) */
    public static Object fn(String ns, String name, Object... args) {
        // Calls the var's root value, so thread bindings of that var are ignored.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** (galvotor.pe-console-middleware.<ns>/name args...) */
    public static Object mw(String ns, String name, Object... args) {
        return fn(MW + ns, name, args);
    }

    public static Object jobs(String name, Object... args) {
        return mw("jobs.jobs", name, args);
    }

    public static Object tasks(String name, Object... args) {
        return mw("tasks.tasks", name, args);
    }

    /** m with each key-value pair whose value is not nil. */
    public static Object assocIf(Object m, Object... kvs) {
        // kvs must come in pairs; an odd count throws. A pair with a nil value is skipped, and an
        // existing key keeps its old value.
        for (int i = 0; i < kvs.length; i += 2) if (kvs[i + 1] != null) m = RT.assoc(m, kvs[i], kvs[i + 1]);
        return m;
    }

    /** (get-in m [:a :b ...]) */
    public static Object at(Object m, String... path) {
        // A nil anywhere on the path makes the result nil.
        for (String key : path) m = get(m, key);
        return m;
    }

    public static Object core(String name, Object... args) {
        return fn(CORE, name, args);
    }

    public static Object root(String ns, String name) {
        return RT.var(MW + ns, name).getRawRoot();
    }

    /**
     * The ns form: refers clojure.core and requires the namespaces (those not under galvotor, schema or cheshire are the
     * middleware's), with the class's loader.
     */
    public static Object load(Class<?> c, String... requires) {
        // Binds the class's loader so that require finds the namespaces through it; the binding is
        // always popped, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, c.getClassLoader()));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            // The names are required in the given order.
            for (String ns : requires) RT.var("clojure.core", "require").invoke(Symbol.intern(ns.matches("(galvotor|schema|cheshire)\\..*") ? ns : MW + ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    /** Adds galvotor.pe-console-middleware.<ns> to *loaded-libs*. */
    public static Object register(String ns) {
        // Adds the namespace to *loaded-libs* with commute.
        return ((Ref) RT.var("clojure.core", "*loaded-libs*").get()).commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern(MW + ns)));
    }

    /** (s/defn- name arglists ...) of galvotor.pe-console-middleware.<ns>: the var. */
    public static Var def(String ns, String name, String arglists, Object f) {
        Var v = RT.var(MW + ns, name);
        // Marks the var private and reads its arglists from the given text; the root is rebound on
        // every call.
        v.setMeta(RT.map(k("private"), true, k("arglists"), RT.readString(arglists)));
        v.bindRoot(f);
        return v;
    }

    /** The user's caller of base (core/api-async-client-caller with the request's token). */
    public static IFn caller(Object base, Object req, Object client) {
        // Every call made through this caller carries the request's own token, so the orchestrator
        // sees it as that user.
        return (IFn) core("api-async-client-caller", base, core("json-headers-with-token", req), client);
    }

    /** GET base+path as the request's user: the parsed JSON body. */
    public static Object read(Object client, Object base, Object req, String path, Object query) {
        // true asks for the parsed body. A nil query sends no params.
        return caller(base, req, client).invoke(k("get"), path, true, query);
    }

    public static Object json(Object payload, Object status) {
        return core("to-json-response", payload, status);
    }

    public static ExceptionInfo failure(String kind, String msg, long status) {
        // status is stored as a long, as answer's error response reads it from :status.
        return new ExceptionInfo(msg, RT.map(k("kind"), kind, k("msg"), msg, k("status"), status));
    }

    /** step's response; a failure carrying a :status (a refusal of the service, a bad request) as its JSON error response. */
    public static Object answer(Supplier<Object> step) {
        try {
            // Only ExceptionInfo becomes an error response; any other exception propagates to the
            // caller.
            return step.get();
        } catch (ExceptionInfo e) {
            return core$support.error(e);
        }
    }

    /** body when it matches the schema var ns/name; else a 400 schema-violation failure explaining why. */
    public static Object valid(String ns, String name, Object body) {
        return core("validate-schema!", root(ns, name), body);
    }

    /** The request's JSON object body (keyword keys); a 400 failure when it is missing or not an object. */
    public static Object body(Object req) {
        Object b = get(req, "body");
        try {
            // A string is parsed as JSON and a map is taken as it is; anything else is read as a
            // stream. A parse error counts as no body.
            b = b instanceof String s ? fn("cheshire.core", "parse-string", s, true) : b == null || b instanceof Map ? b : core("parse-input-stream", b, true);
        } catch (Exception e) {
            b = null;
        }
        // A JSON array or scalar fails like a missing body.
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object.", 400);
    }

    /** The request's query params (keyword keys; the last of a repeated one). */
    public static IPersistentMap params(Object req) {
        return core$support.queryParams(req, PersistentArrayMap.EMPTY);
    }

    public static String decode(String s) {
        // URL decoding also turns "+" into a space.
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A 200 JSON response whose body is written from data as it is read. */
    public static Object streamed(Supplier<Object> data) {
        return core("process-data-streamed", new AFunction() {
            public Object invoke(Object w) {
                try {
                    ((Writer) w).write((String) fn("cheshire.core", "generate-string", data.get()));
                    return null;
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        }, 200L, RT.var(CORE, "json-content-type").deref());
    }

    /** {:id name :url id :scheduled bool} of the orchestrator's answer to a (scheduled) command: {"job"} or {"scheduled_job"}. */
    public static Object created(Object answer) {
        Object job = get(answer, "job"), scheduled = get(answer, "scheduled_job");
        // job wins over scheduled_job, yet :scheduled is true whenever scheduled_job is present.
        if (job == null) job = scheduled;
        return RT.map(k("id"), get(job, "name"), k("url"), get(job, "id"), k("scheduled"), scheduled != null);
    }

    /** The orchestrator API (.../orchestrator/v1) of the console config: its :orchestrator-server. */
    public static String orchestrator(Object config) {
        // A missing key gives the text "null".
        return String.valueOf(get(config, "orchestrator-server"));
    }

    /** The route's path (:path-info, else :uri) split on "/" ("" first) and its method's name. */
    public static String[] path(Object req) {
        // The -1 limit keeps trailing empty parts: "/jobs/" splits to ["", "jobs", ""].
        return String.valueOf(RT.get(req, k("path-info"), get(req, "uri"))).split("/", -1);
    }

    public static String method(Object req) {
        return ((Keyword) get(req, "request-method")).getName();
    }

    public static Object notAllowed(Object req) {
        return core$support.notAllowed(get(req, "request-method"));
    }

    /** m's value under key, else under other. */
    public static Object or(Object m, String key, String other) {
        // Only nil falls through to the other key; false counts as present.
        return get(m, key) != null ? get(m, key) : get(m, other);
    }

    /** The orchestrator scope of a job or task request: its nodes, query and node group. */
    public static Object scope(Object args) {
        // nodeGroup is sent as node_group. Nil parts are left out.
        return assocIf(RT.map(), k("nodes"), get(args, "nodes"), k("query"), get(args, "query"), k("node_group"), get(args, "nodeGroup"));
    }
}
