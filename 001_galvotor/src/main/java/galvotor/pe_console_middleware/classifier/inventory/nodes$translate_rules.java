/*
 * Posts a rule set to the classifier server's translate endpoint through an async API caller,
 * authenticating with the given token.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The classifier's /v1/rules/translate (format inventory or nodes) as the token's user; nil for no rules. */
public final class nodes$translate_rules extends AFunction {
    public Object invoke(Object rules, Object config, Object client, Object token, Object inventoryFormat) {
        // Empty or nil rules return before any caller is built, so no request is made.
        if (rules == null || RT.count(rules) == 0) return null;
        IFn caller = (IFn) core("api-async-client-caller", get(config, "classifier-server"),
                RT.map("X-Authentication", token, "Content-Type", "application/json"), client);
        // Any truthy inventoryFormat selects inventory; nil or false selects nodes.
        Object format = RT.map(k("format"), RT.booleanCast(inventoryFormat) ? "inventory" : "nodes");
        return caller.invoke(k("post"), "/v1/rules/translate", true, format, rules);
    }
}
