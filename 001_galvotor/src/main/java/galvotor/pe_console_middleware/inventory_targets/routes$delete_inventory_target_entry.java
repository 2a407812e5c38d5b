/*
 * Sends the inventory service a delete-connection command for one certname through core's async
 * client caller, then discards its result and answers 204.
 */
package galvotor.pe_console_middleware.inventory_targets;

import static galvotor.pe_console_middleware.inventory_targets.routes$create_formatted_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Removes the agentless target certname from the inventory service's connections: 204. */
public final class routes$delete_inventory_target_entry extends AFunction {
    /**
     * The certname is wrapped in a one-element vector under :certnames.
     */
    public Object invoke(Object client, Object inventoryUrl, Object headers, Object certname) {
        ((IFn) RT.var(CORE, "api-async-client-caller").invoke(inventoryUrl, headers, client)).invoke(k("post"), "/command/delete-connection",
                false, null, RT.map(k("certnames"), RT.vector(certname)));
        // A plain Ring 204 map with empty headers and an empty body.
        return RT.map(k("status"), 204L, k("headers"), RT.map(), k("body"), "");
    }
}
