package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * POST /v2/groups: imports the body's group (PostGroupV2) into its identity_provider_id, else the oldest directory,
 * checked in the directory unless the validate param is "false". 201 with the group and its Location under api-path.
 */
public final class groups$post_v2_groups_BANG_ extends AFunction {
    public Object invoke(Object req, Object report, Object db, Object key, Object apiPath, Object ciphers, Object protocols) {
        // The one-element holder lets the lambda hand out the created group. It stays null when
        // the lambda throws, and resp is then returned as answer built it.
        Object[] group = new Object[1];
        Object resp = answer(() -> {
            Object body = checked("PostGroupV2", body(req)), params = get(req, "params");
            // Only the exact string "false" disables validation, so absent, "False" or "0" keep it
            // on.
            Object validate = !"false".equals(RT.get(params, "validate", get(params, "validate")));
            return group[0] = (get(body, "identity_provider_id") != null ? new groups$create_group_with_identity_provider_BANG_()
                    : new groups$create_group_without_identity_provider_BANG_()).invoke(db, RT.map(k("subject"), get(req, "subject"),
                    k("report!"), report), key, body, validate, ciphers, protocols);
        });
        // For example, apiPath "/rbac-api" and id 7 give Location "/rbac-api/v1/groups/7".
        return group[0] == null ? resp : RT.assoc(RT.assoc(resp, k("status"), 201), k("headers"),
                RT.assoc(get(resp, "headers"), "Location", apiPath + "/v1/groups/" + get(group[0], "id")));
    }
}
