package galvotor.classifier;

import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Plain-Java helpers shared by galvotor.classifier.http's functions (no var of its own). */
public final class http$util {
    /**
     * ROOT is the root group's id, the instance of permissions that cover all classification.
     */
    public static final String NS = "galvotor.classifier.http", ROOT = "00000000-0000-4000-8000-000000000000";
    /** The statuses of the kinds thrown by storage and RBAC (this namespace's errors carry theirs). */
    static final Map<String, Integer> STATUS = Map.of("missing-parent", 422, "missing-referents", 422, "inheritance-cycle", 422,
            "children-present", 422, "uniqueness-violation", 409, "database-read-only", 503, "invalid-token", 401,
            "token-expired", 401, "user-revoked", 401);
    /**
     * Each var name is resolved once and cached. Its root is still read on every call.
     */
    private static final Map<String, Var> VARS = new ConcurrentHashMap<>();

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** Calls var "ns/name" (or name of this namespace) with args. */
    public static Object callv(String var, Object... args) {
        // The name splits at the first slash; a bare name resolves in NS.
        Var v = VARS.computeIfAbsent(var, n -> {
            int i = n.indexOf('/');
            return i < 0 ? RT.var(NS, n) : RT.var(n.substring(0, i), n.substring(i + 1));
        });
        // getRawRoot ignores thread bindings of the var.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /** Calls storage protocol method name on ctx's :storage with args. */
    public static Object st(Object ctx, String name, Object... args) {
        Object[] all = new Object[args.length + 1];
        // :storage always goes first, as every storage protocol method takes it first.
        all[0] = RT.get(ctx, k("storage"));
        System.arraycopy(args, 0, all, 1, args.length);
        return callv("galvotor.classifier.storage/" + name, all);
    }

    /** Option name of ctx, dereferenced when it is an IDeref (a service promise or atom). */
    public static Object option(Object ctx, String name) {
        Object o = RT.get(ctx, k(name));
        return o instanceof IDeref d ? d.deref() : o;
    }

    public static ExceptionInfo fail(int status, String kind, String msg, Object details) {
        // kind is stored as a keyword and status in the data, so error() uses this status.
        return new ExceptionInfo(msg, RT.map(k("kind"), k(kind), k("msg"), msg, k("details"), details, k("status"), status));
    }

    public static IPersistentMap json(int status, Object data, Object... headers) {
        // headers are key-value pairs. Content-Type is always set last and overrides any given.
        // nil data gives an empty body.
        IPersistentMap h = RT.map(headers).assoc("Content-Type", "application/json; charset=utf-8");
        return RT.map(k("status"), status, k("headers"), h, k("body"), data == null ? "" : callv("cheshire.core/generate-string", data));
    }

    /** The JSON error answer of an ex-info: its :status, else the one its kind implies, else 500. */
    public static IPersistentMap error(ExceptionInfo e) {
        IPersistentMap data = e.getData();
        Object kind = data.valAt(k("kind")), status = data.valAt(k("status")), details = data.valAt(k("details"));
        String name = kind instanceof Keyword kw ? kw.getName() : String.valueOf(kind);
        // For an ex-info without :details, its other data, minus kind and msg, becomes the
        // details.
        if (!data.containsKey(k("details"))) details = data.without(k("kind")).without(k("msg"));
        // Status comes from the data first, then from STATUS by kind name, then defaults to 500.
        return json(status != null ? RT.intCast(status) : STATUS.getOrDefault(name, 500),
                RT.map(k("kind"), name, k("msg"), e.getMessage(), k("details"), details));
    }

    /** The request's query parameter name, or nil. */
    public static Object param(Object req, String name) {
        Object qs = RT.get(req, k("query-string"));
        // A query string with no key=value pair decodes to a string, not a map, so param gives
        // nil.
        Object params = qs == null ? null : callv("ring.util.codec/form-decode", qs, "UTF-8");
        return params instanceof Map ? RT.get(params, name) : null;
    }

    /** The request's JSON body with keyword keys (nil when empty); 400 when it is not JSON. */
    public static Object body(Object req) {
        Object b = RT.get(req, k("body"));
        try {
            // Reading a stream body consumes it, so body is read only once per request.
            String s = b instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : (String) b;
            // A blank body gives nil. true turns the JSON keys into keywords.
            return s == null || s.isBlank() ? null : callv("cheshire.core/parse-string", s, true);
        } catch (Exception e) {
            // Any failure, including a body that is neither a stream nor a string, becomes a 400.
            throw fail(400, "malformed-request", "The request body is not valid JSON: " + e.getMessage(), null);
        }
    }

    public static UUID uuid(Object id) {
        try {
            // Anything that does not parse gives 400, including nil, which becomes "null".
            return id instanceof UUID u ? u : UUID.fromString(String.valueOf(id));
        } catch (IllegalArgumentException e) {
            throw fail(400, "malformed-uuid", "\"" + id + "\" is not a UUID", id);
        }
    }

    public static Object subject(Object req) {
        return RT.get(req, k("subject"));
    }

    /** The node {:name :fact :trusted} of a classification request posting {"fact": {..}, "trusted": {..}}; 403 unless the
     * request came with an allowlisted certificate (no subject) or its subject may view the root group. */
    public static Object node(Object ctx, Object req, Object name, Object body) {
        // A request without a subject came in by certificate and skips the RBAC check.
        if (subject(req) != null) require(ctx, subject(req), perms(List.of(ROOT), "view"), "classify nodes");
        if (body != null && !(body instanceof Map)) throw fail(400, "schema-violation", "The body must be an object of facts", body);
        // A nil body gives empty fact and trusted maps.
        return RT.map(k("name"), name, k("fact"), RT.get(body, k("fact"), RT.map()), k("trusted"), RT.get(body, k("trusted"), RT.map()));
    }

    /** Whether the subject holds any of the permissions "type:action:instance". */
    public static boolean any(Object ctx, Object subject, List<String> perms) {
        // No subject or an empty list denies without calling RBAC.
        if (subject == null || perms.isEmpty()) return false;
        Object answers = callv("galvotor.rbac-client.protocols.rbac/are-permitted?", option(ctx, "rbac-consumer-service"), subject,
                RT.vector(perms.toArray()));
        // The answers line up with perms; any true one permits.
        for (ISeq s = RT.seq(answers); s != null; s = s.next()) if (RT.booleanCast(s.first())) return true;
        return false;
    }

    /** Those of ids (as strings) on which the subject holds node_groups:view. */
    public static Set<String> viewable(Object ctx, Object subject, List<?> ids) {
        Set<String> out = new HashSet<>();
        // The answers are taken in the order of ids. When there are fewer answers than ids,
        // RT.first of nil leaves the remaining ids not viewable.
        ISeq s = RT.seq(callv("galvotor.rbac-client.protocols.rbac/are-permitted?", option(ctx, "rbac-consumer-service"), subject,
                RT.vector(perms(ids, "view").toArray())));
        for (Object id : ids) {
            if (RT.booleanCast(RT.first(s))) out.add(String.valueOf(id));
            s = RT.next(s);
        }
        return out;
    }

    /** Throws 403 unless the subject holds one of the permissions. */
    public static void require(Object ctx, Object subject, List<String> perms, String what) {
        if (!any(ctx, subject, perms)) throw fail(403, "permission-denied", "You are not permitted to " + what, null);
    }

    /** "node_groups:action:id" for each action and id. */
    public static List<String> perms(List<?> ids, String... actions) {
        List<String> out = new ArrayList<>();
        // Order is action-major: ids [a b] with actions [x y] give x:a, x:b, y:a, y:b. The list is
        // mutable, so callers add to it.
        for (String a : actions) for (Object id : ids) out.add("node_groups:" + a + ":" + id);
        return out;
    }

    /** The ids of group and its ancestors, group first. */
    public static List<Object> lineage(Object ctx, Object group) {
        List<Object> ids = new ArrayList<>();
        // Ids are kept as stored, not turned into strings.
        ids.add(RT.get(group, k("id")));
        for (ISeq s = RT.seq(st(ctx, "get-ancestors", group)); s != null; s = s.next()) ids.add(RT.get(s.first(), k("id")));
        return ids;
    }

    /** The ids of group's ancestors, or the group's own id for the root. */
    public static List<Object> above(Object ctx, Object group) {
        List<Object> ids = lineage(ctx, group);
        // subList is a view of the list, not a copy.
        return ids.size() > 1 ? ids.subList(1, ids.size()) : ids;
    }

    /** The permissions any of which allows a change of group's rule: edit_rules on it or an ancestor, edit_child_rules or
     * modify_children above it. */
    public static List<String> rulePerms(Object ctx, Object group) {
        List<Object> own = lineage(ctx, group);
        // For the root, modify_children and edit_child_rules are asked on the root itself.
        List<String> out = perms(own.size() > 1 ? own.subList(1, own.size()) : own, "modify_children", "edit_child_rules");
        out.addAll(perms(own, "edit_rules"));
        return out;
    }

    /** The posted {"nodes": [names]}'s names; 400 unless they are a non-empty array of strings. */
    public static List<?> nodes(Object req) {
        Object nodes = RT.get(body(req), k("nodes"));
        // An empty array, or any element that is not a string, gives 400.
        if (nodes instanceof List<?> l && !l.isEmpty() && l.stream().allMatch(n -> n instanceof String)) return l;
        throw fail(400, "schema-violation", "The body must be {\"nodes\": [node names]}", nodes);
    }

    /** Those of nodes pinned in group's rule (pinned true), or those not pinned in it (false). */
    public static List<Object> pinned(Object group, List<?> nodes, boolean pinned) {
        List<Object> out = new ArrayList<>();
        for (Object n : nodes)
            if (RT.booleanCast(callv("galvotor.classifier.rules/node-pinned?", RT.get(group, k("rule")), n)) == pinned) out.add(n);
        return out;
    }

    /** Groups by id (as strings). */
    public static Map<String, Object> byId(Object groups) {
        Map<String, Object> m = new HashMap<>();
        // A later group with the same id replaces an earlier one.
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) m.put(String.valueOf(RT.get(s.first(), k("id"))), s.first());
        return m;
    }

    /** group and its ancestors found in byId, root first. */
    public static List<Object> chain(Map<String, Object> byId, Object group) {
        List<Object> chain = new ArrayList<>();
        // Stops at a parent not in byId, at a group already in the chain (a cycle) or at a
        // self-parented group.
        for (Object g = group; g != null && !chain.contains(g); g = byId.get(String.valueOf(RT.get(g, k("parent"))))) {
            chain.add(0, g);
            // Inserting at the front puts the root first.
            if (String.valueOf(RT.get(g, k("id"))).equals(String.valueOf(RT.get(g, k("parent"))))) break;
        }
        return chain;
    }

    /** Reports an activity bundle to the activity reporting service, when there is one; a failure is only logged. */
    public static void report(Object ctx, Object bundle) {
        Object svc = option(ctx, "activity-reporting-service");
        // With no reporting service, nothing is reported and nothing fails.
        if (svc == null) return;
        try {
            callv("galvotor.rbac-client.protocols.activity/report-activity!", svc, bundle);
        } catch (Exception e) {
            Object logger = callv("clojure.tools.logging.impl/get-logger", RT.var("clojure.tools.logging", "*logger-factory*").deref(), NS);
            callv("clojure.tools.logging/log*", logger, k("warn"), e, "Could not report classifier activity");
        }
    }
}
