/*
 * Builds one ring handler that closes over the configured patching and PuppetDB hosts. The handler
 * turns each request path under /patching/ into a shape, with ids and names replaced by *, and
 * looks that shape up in ROUTES. Checks then run in a fixed order: allowed method (405), then the
 * unlicensed status and nodes routes, then the licence (403), enablement, and the RBAC permission
 * (403). Last, it dispatches on "method shape" to the per-route functions. The windows and nodes
 * helpers handle window routes and group membership edits, and both go through the shared ask,
 * checked and send helpers.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Under /patching (:path-info, else :uri), config's :patching-server (the service's /patching/v1 URL) as the user:
 * GET status ({:entitled :enablement}), POST enablement (the premium_patching enabling plan through :orchestrator-server),
 * GET nodes (the PDB's pe_patch nodes, :puppetdb-server). Licensed premium patching only (403 not-entitled), each with
 * its premium_patching_* permission (view for GET, create for POST, edit for PUT and DELETE and adding nodes): groups
 * (GET POST; validate-name; /ID GET PUT DELETE; /ID/nodes GET, POST {nodes forceMove?}; /ID/nodes/NAME DELETE), jobs (GET
 * POST; resolve-run-times, validate-run-time; /ID GET DELETE), maintenance-windows and blackout-windows (GET POST; /ID
 * GET PUT DELETE), operations (GET; /ID), nodes/NAME/summary. 405 for another method.
 */
public final class routes$patching_api_routes extends AFunction {
    /**
     * Keys are path shapes after /patching/, with * standing for an id or name segment. Values are
     * the space-separated lower-case methods each shape allows; these are compared with the
     * request method's keyword name.
     */
    static final Map<String, String> ROUTES = Map.ofEntries(Map.entry("status", "get"), Map.entry("enablement", "post"), Map.entry("nodes", "get"),
            Map.entry("groups", "get post"), Map.entry("groups/validate-name", "post"), Map.entry("groups/*", "get put delete"),
            Map.entry("groups/*/nodes", "get post"), Map.entry("groups/*/nodes/*", "delete"), Map.entry("jobs", "get post"),
            Map.entry("jobs/resolve-run-times", "post"), Map.entry("jobs/validate-run-time", "post"), Map.entry("jobs/*", "get delete"),
            Map.entry("maintenance-windows", "get post"), Map.entry("maintenance-windows/*", "get put delete"), Map.entry("blackout-windows", "get post"),
            Map.entry("blackout-windows/*", "get put delete"), Map.entry("operations", "get"), Map.entry("operations/*", "get"),
            Map.entry("nodes/*/summary", "get"));
    static final Set<String> WORDS = Set.of("validate-name", "resolve-run-times", "validate-run-time", "nodes", "summary");
    /**
     * Maps the first segment to the permission's object type. Operations share the jobs
     * permission, node summaries share the groups permission, and the window kinds use
     * underscores.
     */
    static final Map<String, String> TYPES = Map.of("groups", "groups", "jobs", "jobs", "operations", "jobs", "nodes", "groups",
            "maintenance-windows", "maintenance_window", "blackout-windows", "blackout_window");

    /**
     * The hosts are read from config once, when the handler is built, and not on each request.
     */
    public Object invoke(Object config, Object certifiedClient, Object uncertifiedClient, Object cache, Object rbac, Object store) {
        Object host = get(config, "patching-server"), pdb = get(config, "puppetdb-server");
        return new AFunction() {
            public Object invoke(Object req) {
                // :path-info is used over :uri when present. The request method must be a keyword
                // (Named), so :get gives "get".
                String path = String.valueOf(RT.get(req, k("path-info"), get(req, "uri"))), m = ((Named) get(req, "request-method")).getName();
                // Paths outside /patching/ return nil, so this handler declines them.
                if (!path.startsWith("/patching/")) return null;
                // Cuts the ten characters of "/patching/". For example,
                // "/patching/groups/7/nodes/web01" splits into [groups, 7, nodes, web01].
                String[] p = path.substring(10).split("/");
                StringBuilder shape = new StringBuilder(p[0]);
                for (int i = 1; i < p.length; i++) shape.append('/').append(WORDS.contains(p[i]) ? p[i] : "*");
                String route = shape.toString(), id = p.length > 1 ? p[1] : null;
                // Unknown shapes return nil, like foreign paths, rather than 404.
                if (!ROUTES.containsKey(route)) return null;
                // A known shape with the wrong method gets 405 before any licence or permission
                // check.
                if (!Arrays.asList(ROUTES.get(route).split(" ")).contains(m))
                    return error("method-not-allowed", "The method " + m.toUpperCase() + " is not allowed on " + path + ".", 405);
                // The licence cache is checked on every request, so a licence change takes effect
                // without rebuilding the handler.
                boolean entitled = RT.booleanCast(own("patching-enablement-present?", cache));
                // Status is answered without a licence or permission check, and it reports the
                // entitlement flag next to the enablement state.
                if (route.equals("status")) return json(RT.map(k("entitled"), entitled, k("enablement"),
                        own("handle-get-patching-status", store, get(config, "patching-status-file-path"))), 200);
                // Node facts also skip the licence and permission checks. A failed PuppetDB call
                // is reported against the facts query URL.
                if (route.equals("nodes")) try {
                    return json(own("retrieve-patching-information", uncertifiedClient, pdb), 200);
                } catch (ExceptionInfo e) {
                    return failure(pdb + "/pdb/query/v4/facts", e);
                }
                // Every route from here on needs the licence.
                if (!entitled) return error("not-entitled", "The licence does not include premium patching.", 403);
                // Enablement is not permission-checked. It passes the orchestrator host, the
                // caller's token from the headers, and the default plan retry count and sleep to
                // enable-entitlement, then returns its result with 202.
                if (route.equals("enablement"))
                    return json(via(MW + "entitlement-status-store", "enable-entitlement", store, k("premium_patching"), get(config, "orchestrator-server"),
                            core("extract-token", get(req, "headers")), RT.var(NS, "default-plan-retry-count").getRawRoot(),
                            RT.var(NS, "default-plan-retry-sleep-ms").getRawRoot()), 202);
                // For example, GET jobs/7 needs premium_patching_jobs:view:*, POST groups needs
                // premium_patching_groups:create:*, and POST groups/7/nodes (adding nodes) or
                // DELETE blackout-windows/3 needs ...:edit:*.
                String permission = "premium_patching_" + TYPES.get(p[0]) + ":"
                        + (m.equals("get") ? "view" : m.equals("post") && !route.equals("groups/*/nodes") ? "create" : "edit") + ":*";
                // The request's :subject is checked through the RBAC client, and a refusal names
                // the needed permission in a 403.
                if (!RT.booleanCast(via("galvotor.rbac-client.protocols.rbac", "is-permitted?", rbac, get(req, "subject"), permission)))
                    return error("permission-denied", "This needs the permission " + permission + ".", 403);
                // Every service call from here on uses the certified client; the uncertified
                // client is used only for PuppetDB.
                Object c = certifiedClient, ps = params(req);
                return switch (m + " " + route) {
                    case "get groups" -> own("list-patching-groups", req, c, host);
                    case "post groups" -> own("create-patching-group", req, c, host);
                    case "post groups/validate-name" -> own("validate-patch-group-name", req, c, host);
                    case "get groups/*" -> own("get-patching-group", req, id, c, host);
                    case "put groups/*" -> group(req, c, host, "put", "/patch_groups/" + id, 200);
                    case "delete groups/*" -> own("delete-patching-group", req, id, c, host);
                    // Limit and offset come from the query parameters through safe-parse-int.
                    case "get groups/*/nodes" -> own("get-patching-group-nodes", req, id, c, host, core("safe-parse-int", get(ps, "limit")),
                            core("safe-parse-int", get(ps, "offset")));
                    // A nil removed node means the body's nodes are added.
                    case "post groups/*/nodes" -> nodes(req, id, null, c, host);
                    // The fourth segment is the certname to remove.
                    case "delete groups/*/nodes/*" -> nodes(req, id, p[3], c, host);
                    case "get jobs" -> own("list-patching-jobs", req, c, host);
                    case "post jobs" -> own("create-patching-job", req, c, host);
                    case "post jobs/resolve-run-times" -> own("resolve-job-run-times", req, c, host);
                    case "post jobs/validate-run-time" -> own("validate-run-time", req, c, host);
                    case "get jobs/*" -> own("get-patching-job", req, id, c, host);
                    case "delete jobs/*" -> own("delete-patching-job", req, id, c, host);
                    case "get operations" -> own("list-patching-operations", req, c, host);
                    case "get operations/*" -> own("get-patching-operation", req, id, c, host);
                    case "get nodes/*/summary" -> own("get-node-patch-summary", req, id, c, host);
                    // The cases above cover every group, job, operation and node-summary pair that
                    // ROUTES allows, so only window routes reach here. "maintenance-windows"
                    // becomes "maintenance".
                    default -> windows(req, m, p[0].replace("-windows", ""), id, c, host);
                };
            }
        };
    }

    /** The routes of kind's windows (maintenance or blackout); PUT replaces the window with the body's. */
    static Object windows(Object req, String m, String kind, String id, Object client, Object host) {
        // Without an id, GET for "blackout" calls list-blackout-windows and POST calls
        // create-blackout-window.
        if (id == null) return own((m.equals("get") ? "list-" : "create-") + kind + (m.equals("get") ? "-windows" : "-window"), req, client, host);
        // With an id, GET and DELETE call the get- or delete- function of that kind's window.
        if (!m.equals("put")) return own(m + "-" + kind + "-window", req, id, client, host);
        Object key = RT.var(NS, kind + "-window-key").getRawRoot();
        // PUT validates with the same schema as create and converts with serviceWindow. It sends
        // the result to the underscored path, e.g. /maintenance_windows/ID, and expects 200.
        return checked(req, kind.equals("maintenance") ? "CreateMaintWindowRequestBody" : "CreateBlackoutWindowRequestBody", b -> ask(req, client, host,
                "put", "/" + kind + "_windows/" + id, null, RT.map(k(kind + "_window"), serviceWindow(b, key)), 200, r -> own("build-window-payload", r, key)));
    }

    /** The group with the body's nodes added (forceMove moves them from other groups), or without the node removed (404 if not in it). */
    static Object nodes(Object req, String id, String removed, Object client, Object host) {
        // Removal reads no body, so its body and added nodes are nil.
        Object body = removed != null ? null : core("safe-json-decode", core("safe-slurp", get(req, "body"))), added = get(body, "nodes");
        // When adding, nodes must be a non-empty JSON list of strings; otherwise the request gets
        // 400 before any service call.
        if (removed == null && !(added instanceof List<?> l && !l.isEmpty() && l.stream().allMatch(String.class::isInstance)))
            return error("schema-violation", "The body must be {\"nodes\": [certname, ...], \"forceMove\": boolean (optional)}.", 400);
        Object group;
        try {
            // The current group is fetched first so that the PUT can send the whole group with
            // only nodeList changed. A failed fetch is reported against the group's URL.
            group = send(req, client, host, "get", "/patch_groups/" + id, null, null);
        } catch (ExceptionInfo e) {
            return failure(host + "/patch_groups/" + id, e);
        }
        // The node list is copied into a mutable list so it can be edited locally.
        List<Object> members = new ArrayList<>((Collection<?>) get(group, "nodeList"));
        // Removes the first equal certname, or answers 404 naming the group when the certname is
        // absent.
        if (removed != null && !members.remove(removed)) return error("not-found", removed + " is not in the patch group " + get(group, "name") + ".", 404);
        // Added nodes that are already members are skipped, keeping the order. For example,
        // members [a, b] plus [b, c, c] give [a, b, c].
        for (Object n : removed == null ? (List<?>) added : List.of()) if (!members.contains(n)) members.add(n);
        // A missing forceMove, like the null body of a removal, casts to false for force_move.
        return ask(req, client, host, "put", "/patch_groups/" + id, null, RT.map(k("patch_group"), RT.assoc(group, k("nodeList"), PersistentVector.create(members)),
                k("options"), RT.map(k("force_move"), RT.booleanCast(get(body, "forceMove")))),
                200, r -> own("build-patching-group-response", null, r));
    }
}
