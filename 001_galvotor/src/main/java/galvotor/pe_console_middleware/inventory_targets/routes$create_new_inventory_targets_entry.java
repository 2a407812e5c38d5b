package galvotor.pe_console_middleware.inventory_targets;

import static galvotor.pe_console_middleware.inventory_targets.routes$create_formatted_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;

/**
 * Adds agentless targets: body {certnames, type, parameters, sensitiveParameters, duplicates?} (camelCase or underscored
 * keys) posted as a connection to the inventory service; its refusal (400 bad settings, 409 a target already held) thrown.
 */
public final class routes$create_new_inventory_targets_entry extends AFunction {
    public Object invoke(Object client, Object inventoryUrl, Object headers, Object body) {
        // A body that is not a map (nil, an array, a string) gets a 400 before any call to the
        // inventory service.
        if (!(body instanceof Map)) return RT.var(CORE, "to-json-response").invoke(RT.map(k("kind"), "malformed-request",
                k("msg"), "The body must be a JSON object."), 400L);
        // Keys are sent underscored, whichever case the client used.
        Object answer = ((IFn) RT.var(CORE, "api-async-client-caller").invoke(inventoryUrl, headers, client)).invoke(k("post"), "/command/create-connection",
                true, null, RT.var(CORE, "camelcase->underscore-keys").invoke(body));
        return RT.var("galvotor.pe-console-middleware.inventory-targets.routes", "create-formatted-response").invoke(answer);
    }
}
