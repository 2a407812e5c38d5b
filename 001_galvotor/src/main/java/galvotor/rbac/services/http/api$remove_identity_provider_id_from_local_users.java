/*
 * Drops identity_provider_id from a local user map; remote users and nil come back unchanged.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (remove-identity-provider-id-from-local-users user): a local user without its identity_provider_id. */
public final class api$remove_identity_provider_id_from_local_users extends AFunction {
    public Object invoke(Object user) {
        // Remote is tested first; get on nil gives nil, so a nil user reaches the null check and
        // returns nil.
        return RT.booleanCast(get(user, "is_remote")) || user == null ? user : RT.dissoc(user, k("identity_provider_id"));
    }
}
