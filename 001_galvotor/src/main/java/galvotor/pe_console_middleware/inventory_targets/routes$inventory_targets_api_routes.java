/*
 * Returns a Ring handler closed over config and client. The inventory base URL is computed once.
 * Each request is then routed by method and path to the create or delete entry var, with core's
 * token headers for that request. Any other request yields nil, so a caller can try further
 * handlers.
 */
package galvotor.pe_console_middleware.inventory_targets;

import static galvotor.pe_console_middleware.inventory_targets.routes$create_formatted_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/**
 * POST /inventory-targets (add targets) and DELETE /inventory-targets/CERTNAME, matched on :path-info (else :uri), at
 * the inventory service of the config's :inventory-server (else :orchestrator-server) with the user's token; nil otherwise.
 */
public final class routes$inventory_targets_api_routes extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.inventory-targets.routes";
    static final Var HEADERS = RT.var(CORE, "json-headers-with-token");
    static final Pattern TARGET = Pattern.compile("/inventory-targets/[^/]+");

    public Object invoke(Object config, Object client) {
        // With no :inventory-server, an :orchestrator-server of "S" gives "S/inventory/v1".
        Object inventory = RT.get(config, k("inventory-server"), RT.get(config, k("orchestrator-server"))) + "/inventory/v1";
        return new AFunction() {
            public Object invoke(Object req) {
                String path = String.valueOf(RT.get(req, k("path-info"), RT.get(req, k("uri")))), mine = "/inventory-targets";
                Object method = RT.get(req, k("request-method"));
                // The raw body is slurped and JSON-decoded here; the create entry then answers 400
                // for anything that is not a map.
                if (k("post").equals(method) && path.equals(mine)) return RT.var(NS, "create-new-inventory-targets-entry").invoke(client, inventory,
                        HEADERS.invoke(req), RT.var(CORE, "safe-json-decode").invoke(RT.var(CORE, "safe-slurp").invoke(RT.get(req, k("body")))));
                // TARGET admits no further slash; substring(19) drops "/inventory-targets/", so
                // "/inventory-targets/web01" passes "web01".
                return k("delete").equals(method) && TARGET.matcher(path).matches()
                        ? RT.var(NS, "delete-inventory-target-entry").invoke(client, inventory, HEADERS.invoke(req), path.substring(mine.length() + 1)) : null;
            }
        };
    }
}
