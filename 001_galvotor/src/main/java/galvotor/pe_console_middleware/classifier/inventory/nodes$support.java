package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Plain-Java helpers shared by the classifier inventory namespaces (no var of their own): loading, var calls, request
 * parameters and bodies, the PDB settings of a request, error responses and the ember-style list payloads.
 */
public final class nodes$support {
    /**
     * NS ends with a dot, so my and var append just the namespace suffix, e.g. "nodes".
     */
    static final String NS = "galvotor.pe-console-middleware.classifier.inventory.", CORE = "galvotor.pe-console-middleware.core",
            UTILS = "galvotor.pe-console-middleware.classifier.utils";
    /**
     * The key under which explanations list source group ids; sourceEntries keeps it out of the
     * items.
     */
    static final Keyword SOURCES = Keyword.intern("galvotor.classifier", "sources");

    static Keyword k(String name) {
        return jobs$support.k(name);
    }

    static Object get(Object m, String key) {
        return jobs$support.get(m, key);
    }

    /** (ns/name args...) */
    static Object fn(String ns, String name, Object... args) {
        return jobs$support.fn(ns, name, args);
    }

    static Object core(String name, Object... args) {
        return jobs$support.core(name, args);
    }

    static Object utils(String name, Object... args) {
        return fn(UTILS, name, args);
    }

    /** (galvotor.pe-console-middleware.classifier.inventory.<ns>/name args...) */
    static Object my(String ns, String name, Object... args) {
        return fn(NS + ns, name, args);
    }

    static Object var(String ns, String name) {
        return RT.var(NS + ns, name).getRawRoot();
    }

    /** The ns form: refers clojure.core and requires the namespaces, with the class's loader. */
    static Object load(Class<?> c, String... requires) {
        return jobs$support.load(c, requires);
    }

    /** Adds the namespace to *loaded-libs*. */
    static Object register(String ns) {
        return jobs$support.register("classifier.inventory." + ns);
    }

    static String name(Object x) {
        // Keywords and symbols give their name without namespace or colon, e.g. :a/b gives "b";
        // nil stays nil.
        return x instanceof Named n ? n.getName() : x == null ? null : x.toString();
    }

    static String encode(String s) {
        // Spaces become %20 rather than +, as a URL path needs.
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String json(Object x) {
        return (String) fn("cheshire.core", "generate-string", x);
    }

    /** A JSON body (a string, a stream or a ring response's) decoded with keyword keys; nil when empty. */
    static Object parse(Object body) {
        // A ring response is recognised by its :status and unwrapped to its body.
        if (body instanceof Map && RT.get(body, k("status")) != null) body = get(body, "body");
        if (body instanceof InputStream in) return core("parse-input-stream", in, true);
        // A blank string gives nil; a value already decoded is returned as it is.
        return body instanceof String s ? s.isBlank() ? null : fn("cheshire.core", "parse-string", s, true) : body;
    }

    static ExceptionInfo failure(String kind, String msg, long status) {
        return jobs$support.failure(kind, msg, status);
    }

    static Object error(String kind, String msg, long status) {
        // The JSON error body {:kind :msg} with the given HTTP status.
        return core("to-json-response", RT.map(k("kind"), kind, k("msg"), msg), status);
    }

    /** The request's JSON object body ({} when empty); a 400 failure when it is not one. */
    static Object body(Object req) {
        Object b;
        try {
            b = parse(get(req, "body"));
        } catch (Exception e) {
            // Any parse failure becomes a 400 rather than an unhandled error.
            throw failure("malformed-request", "The request body is not valid JSON", 400);
        }
        if (b == null) return PersistentArrayMap.EMPTY;
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object", 400);
    }

    /** The query string's parameters, then :params and :route-params (keyword keys), later ones winning. */
    static IPersistentMap params(Object req) {
        IPersistentMap out = form(get(req, "query-string"));
        // Keys are re-keyworded by name, so a string key "a" and :a land on the same :a.
        for (String key : new String[] {"params", "route-params"})
            for (Object e : RT.toArray(RT.seq(get(req, key))))
                out = out.assoc(k(name(((Map.Entry<?, ?>) e).getKey())), ((Map.Entry<?, ?>) e).getValue());
        return out;
    }

    static IPersistentMap form(Object qs) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        if (qs != null) for (String pair : qs.toString().split("&")) {
            // The limit of 2 keeps later '=' in the value; a pair without '=' gets "", e.g.
            // "a&b=1=2" gives {:a "" :b "1=2"}; an empty key is skipped.
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) out = out.assoc(k(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    /** A path parameter that must be given; a 400 failure without it. */
    static String required(Object req, String key) {
        Object v = get(params(req), key);
        if (v == null || v.toString().isBlank()) throw failure("malformed-request", "The request names no " + key, 400);
        return v.toString();
    }

    static Object pdbServer(Object config) {
        Object s = get(config, "pdb-server");
        // pdb-server wins, then puppetdb-server, then pdb-host; nil when none is set.
        return s != null ? s : get(config, "puppetdb-server") != null ? get(config, "puppetdb-server") : get(config, "pdb-host");
    }

    /** config with the PDB server and the user's headers, as classifier.utils' PDB clients take it. */
    static Object pdbConfig(Object config, Object req) {
        return RT.assoc(RT.assoc(config, k("pdb-server"), pdbServer(config)), k("headers"), core("json-headers-with-token", req));
    }

    /** step's response; a failure with a :status (a service's refusal, a bad request, no connection) as its JSON error. */
    static Object guard(Object config, Supplier<Object> step) {
        try {
            return step.get();
        } catch (ExceptionInfo e) {
            Object status = get(e.getData(), "status");
            // A failure without a numeric :status is rethrown unchanged.
            if (!(status instanceof Number)) throw e;
            IFn errors = (IFn) core("handle-pdb-classifier-error", pdbServer(config), get(config, "classifier-server"));
            // The error response keeps the failure's own status.
            return core("to-json-response", errors.invoke(e.getData()), status);
        }
    }

    /** {list-key {:id id :entries [entry ids] :meta {:count n}} :entries entries} */
    static IPersistentMap listPayload(String listKey, Object id, Object entries) {
        Object all = RT.var("clojure.core", "vec").invoke(entries);
        // Every entry needs an :id; the ids keep the entries' order.
        return RT.map(k(listKey), RT.map(k("id"), id, k("entries"), RT.var("clojure.core", "mapv").invoke(k("id"), all), k("meta"),
                RT.map(k("count"), (long) RT.count(all))), k("entries"), all);
    }

    /**
     * The explanation's sources of classes or config data ({name {:galvotor.classifier/sources [ids] key {:value ..
     * :galvotor.classifier/sources [ids]}}}) as entries sorted by name: {:id :name :sourceGroups [ids] items-key [{:id
     * "name-key" :name key :value :sourceGroups}]}.
     */
    static Object sourceEntries(Object sources, String itemsKey) {
        List<Object> out = new ArrayList<>();
        for (Object e : RT.toArray(RT.seq(sources))) {
            String id = name(((Map.Entry<?, ?>) e).getKey());
            List<Object> items = new ArrayList<>();
            // The sources tag is taken out, so only parameter keys become items.
            for (Object p : RT.toArray(RT.seq(RT.dissoc(((Map.Entry<?, ?>) e).getValue(), SOURCES)))) {
                Object key = name(((Map.Entry<?, ?>) p).getKey()), v = ((Map.Entry<?, ?>) p).getValue();
                // An item's id joins owner and key, e.g. "ntp-servers".
                items.add(RT.map(k("id"), id + "-" + key, k("name"), key, k("value"), get(v, "value"), k("sourceGroups"), RT.get(v, SOURCES)));
            }
            out.add(RT.map(k("id"), id, k("name"), id, k("sourceGroups"), RT.get(((Map.Entry<?, ?>) e).getValue(), SOURCES), k(itemsKey),
                    RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort-by").invoke(k("name"), items))));
        }
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort-by").invoke(k("name"), out));
    }

    /** response with a download name. */
    static Object attachment(Object response, String prefix) {
        // Any Content-Disposition already on the response is replaced.
        return RT.assoc(response, k("headers"), RT.assoc(get(response, "headers"), "Content-Disposition",
                "attachment; filename=\"" + core("csv-export-filename", prefix) + "\""));
    }
}
