package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (token-listing-route db uid req): 200 with user uid's tokens (no hashes) as TokenListingOptions (order_by, order, limit, offset)
 * ask; others' tokens need users:disable on them.
 */
public final class api$token_listing_route extends AFunction {
    public Object invoke(Object db, Object uid, Object req) {
        Object params = check(req, "TokenListingOptions", RT.get(req, PARAMS)), self = subject(req);
        // uid must be a UUID (400) and an existing user (404) before any permission check.
        if (S("get-user", db, k("id"), uuid(req, uid)) == null) return notFound(req, "User " + uid);
        // The caller's own id is compared case-insensitively. Others' tokens need users:disable on
        // that uid.
        if (!uid.toString().equalsIgnoreCase(String.valueOf(get(self, "id")))) permit(db, self, "users:disable:" + uid);
        return ok(S("list-tokens", db, uid, params));
    }
}
