package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$generate_token_revocation_error_messages.join;
import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (handle-token-revocation-errors malformed-tokens malformed-labels malformed-users no-data? unrecognized-params json-error
 * nonexistent-users tokens usernames labels irrevocable-users malformed_ids ids irrevocable-ids db-exceptions): nil when the
 * revocation went well, else the error response: 403 for what may not be revoked, 404 for unknown users, 500 for db failures, else 400.
 * tokens, usernames, labels and ids (what was asked) are given back as "requested".
 */
public final class api$handle_token_revocation_errors extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
                         Object a10, Object a11, Object a12, Object a13, Object a14) {
        Object[] a = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        Object malformed = RT.map(k("tokens"), a[0], k("labels"), a[1], k("usernames"), a[2], k("ids"), a[11]);
        PersistentVector msgs = (PersistentVector) me("generate-token-revocation-error-messages", a[14], a[3], a[4], malformed, a[5]);
        int status = RT.count(msgs) > 0 ? 400 : 0;
        if (RT.count(a[6]) > 0) {
            msgs = msgs.cons("No such users: " + join(a[6]));
            status = status == 0 ? 404 : status;
        }
        for (int i : new int[]{10, 13})
            if (RT.count(a[i]) > 0) {
                msgs = msgs.cons("Not permitted to revoke the tokens of " + (i == 10 ? "users " : "ids ") + join(a[i]));
                status = 403;
            }
        if (status == 0) return null;
        if (RT.count(a[14]) > 0 && status == 400) status = 500;
        return json(status, RT.map(k("kind"), status == 403 ? "permission-denied" : "invalid-revocation-request", MSG, join(msgs),
                k("requested"), RT.map(k("tokens"), RT.count(a[7]), k("usernames"), a[8], k("labels"), a[9], k("ids"), a[12])));
    }
}
