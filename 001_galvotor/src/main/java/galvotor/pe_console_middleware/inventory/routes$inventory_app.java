package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/**
 * Matched on :path-info (else :uri): POST /inventory/nodes (the body's query run in the query store), POST
 * /inventory/nodes/details, POST /inventory/nodes/reports, POST /inventory/query/validate, GET /inventory/status-check
 * and GET /inventory/nodes/CERTNAME (the node's summary; 404 for a node PDB does not know); nil for other requests.
 * Hosts: the config's :puppetdb-server, :orchestrator-server and :inventory-server (else the orchestrator's).
 */
public final class routes$inventory_app extends AFunction {
    /**
     * [^/]+ limits CERTNAME to one non-empty segment, so a trailing slash or a deeper path matches
     * nothing.
     */
    static final Pattern NODE = Pattern.compile("/inventory/nodes/[^/]+");

    public Object invoke(Object config, Object certified, Object uncertified, Object queryStore) {
        Object pdb = get(config, "puppetdb-server"), orch = get(config, "orchestrator-server"), inventory = RT.get(config, k("inventory-server"), orch);
        return new AFunction() {
            public Object invoke(Object req) {
                // String.valueOf turns a request with neither key into "null", which matches no
                // route.
                String path = String.valueOf(RT.get(req, k("path-info"), get(req, "uri")));
                // POST paths match exactly. An unknown POST path returns nil here and never
                // reaches the GET checks.
                if (k("post").equals(get(req, "request-method"))) return switch (path) {
                    case "/inventory/nodes" -> nodes("get-nodes-by-query", uncertified, pdb, req, queryStore);
                    case "/inventory/nodes/details" -> nodes("get-nodes-details", certified, uncertified, pdb, orch, inventory, req);
                    case "/inventory/nodes/reports" -> nodes("get-nodes-reports-by-query", uncertified, pdb, req);
                    case "/inventory/query/validate" -> nodes("validate-query", uncertified, pdb, req);
                    default -> null;
                };
                if (!k("get").equals(get(req, "request-method"))) return null;
                if (path.equals("/inventory/status-check")) return json(nodes("status-check", certified, pdb), 200L);
                if (!NODE.matcher(path).matches()) return null;
                // 17 is the length of "/inventory/nodes/", so /inventory/nodes/web01 gives
                // "web01".
                String certname = path.substring(17);
                // A non-nil result is the answer for an unknown node and is returned as is. The
                // summary is fetched only after this check.
                Object missing = nodes("validate-node-exists", uncertified, pdb, certname, req);
                return missing != null ? missing : json(nodes("retrieve-node-summary", certified, pdb, certname), 200L);
            }
        };
    }
}
