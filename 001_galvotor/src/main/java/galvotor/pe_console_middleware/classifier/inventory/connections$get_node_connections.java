/*
 * Queries the inventory service for the node's connection as the request's user. Each returned
 * connection's sensitive parameters are reduced to the names from sensitiveKeys that have a value,
 * and the result is formatted for the UI. Failures that carry a status become JSON errors through
 * guard.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/**
 * The node's connection from the inventory service (inventory-url: its /inventory/v1 base), asked as the request's user:
 * 200 {:connection}, of its sensitive parameters only the names of those among sensitive-keys that are set; 404 for none.
 */
public final class connections$get_node_connections extends AFunction {
    public Object invoke(Object req, Object client, Object inventoryUrl, Object certname, Object sensitiveKeys) {
        return guard(null, () -> {
            IFn caller = (IFn) core("api-async-client-caller", inventoryUrl, core("json-headers-with-token", req), client);
            // :sensitive is true only when sensitiveKeys is non-empty, so sensitive values are
            // requested only when some key will be checked.
            Object body = caller.invoke(k("post"), "/query/connections", true, null, RT.map(k("certnames"), RT.vector(certname),
                    k("sensitive"), RT.seq(sensitiveKeys) != null));
            List<Object> items = new ArrayList<>();
            for (Object c : RT.toArray(RT.seq(get(body, "items")))) {
                List<Object> set = new ArrayList<>();
                // Only names are kept, never values: keys [:password :token] against {:password
                // "x"} give ["password"].
                for (Object key : RT.toArray(RT.seq(sensitiveKeys)))
                    if (RT.get(get(c, "sensitive_parameters"), k(name(key))) != null) set.add(name(key));
                items.add(RT.assoc(c, k("sensitive_parameters"), RT.vector(set.toArray())));
            }
            // The rebuilt items go through format-connection-response, which picks the entry that
            // names the certname.
            Object connection = my("connections", "format-connection-response", RT.map(k("items"), RT.vector(items.toArray())), certname);
            // No matching connection answers 404 not-found.
            return connection == null ? error("not-found", "No connection details are known for " + certname, 404)
                    : core("to-json-response", connection);
        });
    }
}
