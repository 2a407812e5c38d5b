/*
 * Builds a fn of db that adds the infra_assistant object type, with a single "use" action without
 * instances, when license-retrieval's is-infra-assistant-enabled? passes for the config; no
 * entitlement is passed.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;

public final class util$create_maybe_add_infra_assistant_permissions_fn extends AFunction {
    public Object invoke(Object config) {
        return util$create_maybe_add_patching_permissions_fn.maybeAdd(config, "is-infra-assistant-enabled?", null,
                "{:object_type \"infra_assistant\" :display_name \"Infra assistant\" :description \"The AI assistant\""
                        + " :actions [{:name \"use\" :display_name \"Use\" :has_instances false}]}");
    }
}
