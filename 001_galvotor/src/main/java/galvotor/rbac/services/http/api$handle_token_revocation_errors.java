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
    public Object invoke(Object malformedTokens, Object malformedLabels, Object malformedUsers, Object noData, Object unrecognizedParams,
                         Object jsonError, Object nonexistentUsers, Object tokens, Object usernames, Object labels, Object irrevocableUsers,
                         Object malformedIds, Object ids, Object irrevocableIds, Object dbExceptions) {
        Object malformed = RT.map(k("tokens"), malformedTokens, k("labels"), malformedLabels, k("usernames"), malformedUsers, k("ids"), malformedIds);
        PersistentVector msgs = (PersistentVector) me("generate-token-revocation-error-messages", dbExceptions, noData, unrecognizedParams, malformed, jsonError);
        // Any generic message makes it a 400. A status of 0 means no error has been found so far.
        int status = RT.count(msgs) > 0 ? 400 : 0;
        if (RT.count(nonexistentUsers) > 0) {
            msgs = msgs.cons("No such users: " + join(nonexistentUsers));
            // Unknown users give 404 only when nothing else failed. An earlier 400 is kept.
            status = status == 0 ? 404 : status;
        }
        for (Object[] irrevocable : new Object[][]{{"users ", irrevocableUsers}, {"ids ", irrevocableIds}})
            if (RT.count(irrevocable[1]) > 0) {
                msgs = msgs.cons("Not permitted to revoke the tokens of " + irrevocable[0] + join(irrevocable[1]));
                // Irrevocable users or ids always force 403, overriding both 400 and 404.
                status = 403;
            }
        if (status == 0) return null;
        // Db failures turn a 400 into a 500 but never override a 403 or 404.
        if (RT.count(dbExceptions) > 0 && status == 400) status = 500;
        // Only the count of tokens is echoed, not the tokens themselves. Kind is permission-denied
        // only for 403.
        return json(status, RT.map(k("kind"), status == 403 ? "permission-denied" : "invalid-revocation-request", MSG, join(msgs),
                k("requested"), RT.map(k("tokens"), RT.count(tokens), k("usernames"), usernames, k("labels"), labels, k("ids"), ids)));
    }
}
