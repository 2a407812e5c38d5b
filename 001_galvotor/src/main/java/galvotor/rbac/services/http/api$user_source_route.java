/*
 * Builds a GET handler that tells where user uid comes from. Non-remote users are "local". A
 * remote user takes its provider's config_type in lower case, e.g. SAML gives "saml". A remote
 * user with no provider, or with a provider that has no config_type, counts as "ldap".
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (user-source-route db uid): GET {"id", "source": "local", "ldap" or "saml", "identity_provider_id"} of user uid. */
public final class api$user_source_route extends AFunction {
    public Object invoke(Object db, Object uid) {
        return resource(req -> {
            if (!method(req).equals("get")) return null;
            Object user = S("get-user", db, k("id"), uuid(req, uid)), idp = get(user, "identity_provider_id");
            if (user == null) return notFound(req, "User " + uid);
            Object type = idp == null ? null : get(S("get-identity-provider", db, idp), "config_type");
            String source = !RT.booleanCast(get(user, "is_remote")) ? "local" : type == null ? "ldap" : type.toString().toLowerCase();
            return ok(RT.map(k("id"), get(user, "id"), k("source"), source, k("identity_provider_id"), idp));
        });
    }
}
