package galvotor.pe_console_middleware.patching;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import galvotor.pe_console_middleware.core$support;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * Plain-Java helpers shared by the patching routes' functions (no var of their own): var calls, request bodies checked
 * against the schemas, the user's calls to the patching service and the UI's window shape turned into the service's.
 */
final class routes$support {
    /**
     * NS is this namespace. MW is the prefix that core, patching.utils and patching.schemas are
     * appended to.
     */
    static final String NS = "galvotor.pe-console-middleware.patching.routes", MW = "galvotor.pe-console-middleware.";
    static final Keyword KIND = k("kind"), MSG = k("msg"), STATUS = k("status");

    /**
     * An unqualified keyword. Every map key read or written here is one.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * The var's root is read on every call, so thread bindings are ignored and a redefined var is
     * seen at once.
     */
    static Object via(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object own(String name, Object... args) {
        return via(NS, name, args);
    }

    static Object core(String name, Object... args) {
        return via(MW + "core", name, args);
    }

    static Object util(String name, Object... args) {
        return via(MW + "patching.utils", name, args);
    }

    static Object json(Object payload, long status) {
        return core("to-json-response", payload, status);
    }

    static Object error(String kind, String msg, long status) {
        return json(RT.map(KIND, kind, MSG, msg), status);
    }

    /** f of the request's JSON body (keyword keys) when it fits the schemas' named schema; else a 400 response. */
    static Object checked(Object req, String schema, UnaryOperator<Object> f) {
        // The order is fixed: decode, require a JSON object, check the schema, then run f. Each
        // failure answers 400 before f sees the body.
        Object b = core("safe-json-decode", core("safe-slurp", get(req, "body")));
        // Arrays and scalars stop here, so the schema check only ever sees maps.
        if (!(b instanceof Map)) return error("malformed-request", "The request body must be a JSON object.", 400);
        Object failures = via("schema.core", "check", RT.var(MW + "patching.schemas", schema).getRawRoot(), b);
        if (failures != null) return json(core("create-schema-failure-error", failures, "The request body does not match " + schema + "."), 400);
        try {
            // ask already handles ExceptionInfo from the service call. This catches those thrown
            // while f builds its arguments.
            return f.apply(b);
        } catch (ExceptionInfo e) {
            // Only an ExceptionInfo with a numeric :status becomes a response, such as
            // calculate-cron-string's 400. Any other is rethrown.
            if (!(get(e.getData(), "status") instanceof Number s)) throw e;
            return json(RT.map(KIND, get(e.getData(), "kind"), MSG, e.getMessage()), s.longValue());
        }
    }

    /** The service's answer to (method host+path) with the user's token, query params and JSON body (keyword keys; nil when empty). */
    static Object send(Object req, Object client, Object host, String method, String path, Object query, Object body) {
        return ((IFn) core("api-async-client-caller", host, core("json-headers-with-token", req), client)).invoke(k(method), path, true, query, body);
    }

    /** f of the service's answer as the response with status (204: empty); its refusal through process-request-failure. */
    static Object ask(Object req, Object client, Object host, String method, String path, Object query, Object body, long status,
            UnaryOperator<Object> f) {
        try {
            // f runs inside the try, so an ExceptionInfo it throws is also answered through
            // failure.
            Object payload = f.apply(send(req, client, host, method, path, query, body));
            // For 204, f's payload is dropped and the response has empty headers and an empty
            // string body.
            return status == 204 ? RT.map(STATUS, 204L, k("headers"), PersistentArrayMap.EMPTY, k("body"), "") : json(payload, status);
        } catch (ExceptionInfo e) {
            return failure(host + path, e);
        }
    }

    /** The group the body (fitting CreatePatchingGroupRequestBody) describes, sent as (method path): its response with status. */
    static Object group(Object req, Object client, Object host, String method, String path, long status) {
        // The UI's patchingPremiumPatchGroup goes to the service as patch_group, and options pass
        // through unchanged.
        return checked(req, "CreatePatchingGroupRequestBody", b -> ask(req, client, host, method, path, null,
                RT.map(k("patch_group"), get(b, "patchingPremiumPatchGroup"), k("options"), get(b, "options")), status,
                r -> own("build-patching-group-response", b, r)));
    }

    /** The JSON error of a failed call to url (process-request-failure). */
    static Object failure(Object url, ExceptionInfo e) {
        Object s = get(e.getData(), "status");
        // A missing or non-numeric :status is reported as 503.
        return own("process-request-failure", url, s instanceof Number ? s : 503L, e.getData());
    }

    /** The request's query params (keyword keys; the last of a repeated one). */
    static IPersistentMap params(Object req) {
        return core$support.queryParams(req, PersistentArrayMap.EMPTY);
    }

    /**
     * Always returns a vector in the collection's order, empty for nil or an empty collection.
     */
    static PersistentVector each(Object coll, UnaryOperator<Object> f) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.cons(f.apply(s.first()));
        return out;
    }

    /** A service list {:items :pagination} as service-list->mw-list makes it, each item through f. */
    static Object list(Object body, UnaryOperator<Object> f) {
        Object l = own("service-list->mw-list", body);
        // f runs after service-list->mw-list, so it sees the items already in a vector.
        return RT.assoc(l, k("items"), each(get(l, "items"), f));
    }

    /**
     * The service's window for the UI window under key in body: one-time {:start :end}, repeating {:cron (from its
     * frequency and windowStart) :duration_in_seconds :series_start :series_end} or cron (its duration in its unit).
     */
    static Object serviceWindow(Object body, Object key) {
        // Only name and description are copied from the UI window. Everything else is rebuilt for
        // each kind below.
        Object w = RT.get(body, key), base = core("assoc-if", RT.map(k("name"), get(w, "name")), k("description"), get(w, "description"));
        // A :cron wins, then a seriesStart or a positive frequency; anything else is one-time.
        return switch (schemas$support.kind(w)) {
            case "one-time" -> RT.assoc(RT.assoc(base, k("start"), get(w, "windowStart")), k("end"), get(w, "windowEnd"));
            // calculate-cron-string throws a 400 ExceptionInfo for any frequency other than 1 or
            // 7.
            case "repeating" -> series(w, RT.assoc(RT.assoc(base, k("cron"), util("calculate-cron-string", get(w, "frequencyInDays"), get(w, "windowStart"))),
                    k("duration_in_seconds"), util("calculate-duration", get(w, "windowStart"), get(w, "windowEnd"))));
            // Seconds multiply by 1. Other units read seconds-in-one-<unit without its final s>,
            // e.g. "hours" reads seconds-in-one-hour.
            default -> series(w, RT.assoc(RT.assoc(base, k("cron"), get(w, "cron")), k("duration_in_seconds"), ((Number) get(w, "durationAmount")).longValue()
                    * (get(w, "durationUnit").equals("seconds") ? 1 : ((Number) RT.var(MW + "patching.utils",
                    "seconds-in-one-" + get(w, "durationUnit").toString().replaceAll("s$", "")).getRawRoot()).longValue())));
        };
    }

    static Object series(Object w, Object window) {
        // The series bounds are renamed to the service's underscore keys. Both repeating and cron
        // windows use this.
        return core("assoc-if", core("assoc-if", window, k("series_start"), get(w, "seriesStart")), k("series_end"), get(w, "seriesEnd"));
    }
}
