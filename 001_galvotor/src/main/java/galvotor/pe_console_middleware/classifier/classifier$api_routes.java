/*
 * Builds one request handler over the config's server addresses and both HTTP clients, and
 * dispatches on the split path. The service prefix is forwarded whole. Every other route pairs a
 * path shape tested by at with per-method handlers chosen by by; routes are tried top to bottom
 * and the first match wins. Node facts, groups, classes and variables share nodePage, which reads
 * facts from the pdb server and, except for the facts page, asks the classifier for the node's
 * classification before building the page.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * The handler of the paths below /classifier (:path-info, else :uri): groups[/<id>], group-tree, environments[/<env>/classes
 * [/<class>]], last-class-update, update-classes, fact-names, nodes/preview, nodes/<node>/(facts|groups|classes|variables|
 * reports|connections), transactions/<id>, and service/<path> proxied to the classifier API; 405 for another method, nil
 * for other paths. It calls config's :classifier-server as the user (uncertified client), :puppetdb-server (certified) and
 * the inventory service (at :inventory-server, else the :orchestrator-server's host).
 */
public final class classifier$api_routes extends AFunction {
    /**
     * Passed unchanged as the last argument of every connections lookup.
     */
    static final Object SENSITIVE = RT.vector("password", "private-key-content", "sudo-password");
    static final Set<String> PAGES = Set.of("facts", "groups", "classes", "variables");

    public Object invoke(Object config, Object sslCaCert, Object certified, Object uncertified, Object queryStore) {
        Object s = get(config, "classifier-server"), pdb = get(config, "puppetdb-server"), orch = get(config, "orchestrator-server");
        // Strips a trailing /orchestrator or /orchestrator/v1 and any trailing slashes before
        // appending /inventory/v1, so x/orchestrator/v1/ becomes x/inventory/v1. An
        // :inventory-server key that is present but nil hides the orchestrator fallback, because
        // RT.get uses the default only for absent keys.
        Object host = RT.get(config, k("inventory-server"), orch), inventory = host == null ? null
                : host.toString().replaceFirst("(/orchestrator(/v1)?)?/*$", "") + "/inventory/v1";
        return new AFunction() {
            public Object invoke(Object r) {
                // A request with neither key becomes the string "null", which splits into one
                // segment and matches no shape, so it yields nil.
                String path = String.valueOf(RT.get(r, k("path-info"), RT.get(r, k("uri"))));
                // A leading slash makes p[0] empty, so shapes start at p[1]; /groups/abc splits to
                // "", "groups", "abc". Trailing empty segments are dropped, so /groups/ routes
                // like /groups.
                String[] p = path.split("/");
                // substring(8) drops the eight characters of "/service" and keeps the slash after
                // it, so /service/v1/groups forwards s + "/v1/groups". No method check is made
                // here.
                if (p.length > 2 && p[1].equals("service")) return core("make-request", uncertified, s + path.substring(8), r);
                // These are the segments after the first, or nil when the path is shorter; each
                // handler uses only those its matched shape guarantees.
                Object a = p.length > 2 ? p[2] : null, b = p.length > 3 ? p[3] : null, c = p.length > 4 ? p[4] : null;
                // Built for every request, it gives the node routes the segment after nodes as
                // :node-id under :route-params.
                Object node = RT.assoc(r, k("route-params"), RT.map(k("node-id"), a));
                return at(p, "groups") ? by(r, "get", () -> get(params(r), "ids") != null ? my("groups", "get-classifier-group", s, uncertified, r, null)
                        : my("groups", "get-classifier-groups", s, uncertified, r), "post", () -> my("groups", "post-classifier-group", s, sslCaCert, r))
                        : at(p, "groups", "*") ? by(r, "get", () -> my("groups", "get-classifier-group", s, uncertified, r, a),
                                "put", () -> my("groups", "put-classifier-group", s, uncertified, r, a),
                                "delete", () -> my("groups", "delete-classifier-group", s, uncertified, r, a))
                        : at(p, "group-tree") ? by(r, "get", () -> my("group-tree", "get-classifier-group-tree", s, uncertified, r))
                        : at(p, "environments") ? by(r, "get", () -> my("environments", "get-classifier-environments", s, uncertified, r))
                        : at(p, "environments", "*", "classes") ? by(r, "get", () -> my("classes", "get-class-names", s, uncertified, r, a))
                        : at(p, "environments", "*", "classes", "*") ? by(r, "get", () -> ((Pattern) var("classifier", "class-name-regexp")).matcher(c.toString()).matches()
                                ? my("classes", "get-class", s, uncertified, r, a, c)
                                : json(RT.map(k("kind"), "malformed-request", k("msg"), "\"" + c + "\" is not a class name"), 400L))
                        : at(p, "last-class-update") ? by(r, "get", () -> my("classes", "get-last-class-update", s, uncertified, r))
                        : at(p, "update-classes") ? by(r, "post", () -> my("classes", "update-classes", s, uncertified, r))
                        : at(p, "fact-names") ? by(r, "get", () -> my("facts", "get-fact-names", pdb, certified))
                        : at(p, "nodes", "preview") ? by(r, "post", () -> my("inventory.nodes", "get-nodes-matching-rules", r, certified, uncertified, config, queryStore))
                        : at(p, "nodes", "*", "reports") ? by(r, "get", () -> my("inventory.reports", "process-node-reports-response", node, certified, config))
                        : at(p, "nodes", "*", "connections") ? by(r, "get", () -> inventory == null ? json(RT.map(k("kind"), "not-configured", k("msg"),
                                "No inventory service is configured (:inventory-server)"), 503L)
                                : my("inventory.connections", "get-node-connections", node, uncertified, inventory, a, SENSITIVE))
                        : at(p, "nodes", "*", "*") && PAGES.contains(b) ? by(r, "get", () -> nodePage(config, s, pdb, certified, uncertified, node, a.toString(), b.toString()))
                        : at(p, "transactions", "*") ? by(r, "get", () -> my("inventory.reports", "process-transaction-id-response",
                                RT.assoc(r, k("route-params"), RT.map(k("transaction-id"), a)), certified, config)) : null;
            }
        };
    }

    /** The node's facts, or its groups, classes or variables as the classifier explains its classification with them. */
    static Object nodePage(Object config, Object s, Object pdb, Object certified, Object uncertified, Object req, String node, String page) {
        return answer(() -> {
            // The config copy carries the pdb server as :pdb-server and the headers from
            // json-headers-with-token for this request, which is what pdb-async-client-getter
            // receives.
            Object cfg = RT.assoc(RT.assoc(config, k("pdb-server"), pdb), k("headers"), core("json-headers-with-token", req));
            // Facts are fetched for every page, because the other three pages derive the node's
            // classification from them.
            Object facts = ((IFn) my("utils", "pdb-async-client-getter", cfg, certified)).invoke("/v4/nodes/" + segment(node) + "/facts");
            // The facts page returns here without calling the classifier.
            if (page.equals("facts"))
                return json(my("inventory.facts", "wrap-fact-data", my("inventory.facts", "extract-fact-data", facts, node), node), 200L);
            // The page name picks the namespace, so variables uses inventory.variables. Any page
            // other than groups or variables takes the classes chain of builders below.
            String ns = "inventory." + page;
            Object e = my("inventory.classes", "get-classification-from-facts", my("inventory.classes", "transform-pdb-facts", facts), s, uncertified, req, node);
            return json(page.equals("groups") ? my(ns, "build-node-groups-payload", e, node) : page.equals("variables") ? my(ns, "build-variables-payload", e, node)
                    : my(ns, "build-classification-payload", my(ns, "build-class-entries", my(ns, "pluck-classification-sources", e)),
                            my(ns, "build-config-data", RT.get(get(e, "classification_sources"), k("config_data"))), node), 200L);
        });
    }

    /** Whether the path's segments are the shape's ("*" for any). */
    static boolean at(String[] p, String... shape) {
        if (p.length != shape.length + 1) return false;
        for (int i = 0; i < shape.length; i++) if (!shape[i].equals("*") && !shape[i].equals(p[i + 1])) return false;
        return true;
    }

    /** The response of the handler of the request's method; 405 when it has none. */
    static Object by(Object r, String m1, Supplier<Object> h1) {
        // Pads the unused method slots with null so the three-pair form handles every case.
        return by(r, m1, h1, null, null, null, null);
    }

    static Object by(Object r, String m1, Supplier<Object> h1, String m2, Supplier<Object> h2) {
        return by(r, m1, h1, m2, h2, null, null);
    }

    static Object by(Object r, String m1, Supplier<Object> h1, String m2, Supplier<Object> h2, String m3, Supplier<Object> h3) {
        String m = jobs$support.method(r);
        // Unused slots hold null, and equals(null) is false, so they never match.
        Supplier<Object> h = m.equals(m1) ? h1 : m.equals(m2) ? h2 : m.equals(m3) ? h3 : null;
        // A method with no handler goes to notAllowed, giving the 405 the dispatch relies on.
        return h != null ? h.get() : jobs$support.notAllowed(r);
    }
}
