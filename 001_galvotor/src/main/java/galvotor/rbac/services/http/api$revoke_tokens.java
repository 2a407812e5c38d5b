/*
 * Gathers revocation targets from the query params and the JSON body, validates them, and checks
 * that the caller may disable each named user other than itself. It then revokes by token value,
 * by username, by the caller's own labels and by id. Errors are checked twice: before any
 * revocation, and again afterwards to report denied ids or a storage failure.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (revoke-tokens db report! req): revokes the tokens named by the query params or JSON body keys revoke_tokens (token values),
 * revoke_tokens_by_usernames (every token of those users: users:disable on each), revoke_tokens_by_labels (the caller's own)
 * and revoke_tokens_by_ids; nothing is revoked when the request is bad. 204, else handle-token-revocation-errors' answer.
 */
public final class api$revoke_tokens extends AFunction {
    public Object invoke(Object db, Object report, Object req) {
        // parsed is a pair: on success its first element is truthy and the second is the body,
        // else the second may be :json-error.
        Object params = RT.get(req, PARAMS), parsed = v("safe-slurp-and-parse", RT.get(req, k("body"))), body = null, jsonError = null;
        if (RT.booleanCast(RT.nth(parsed, 0))) {
            body = RT.nth(parsed, 1);
            Object bad = v("validate-token-revocation-json-types", body);
            if (RT.count(bad) > 0) jsonError = "Each revocation key needs an array of strings: " + RT.printString(bad);
        } else if (RT.nth(parsed, 1) == k("json-error")) jsonError = "The request body is not valid JSON";
        // valid is false when the body is absent, has wrong types or is not JSON; it is passed on
        // to the extract and disallowed-key helpers.
        boolean valid = body != null && jsonError == null;
        Object[] asked = new Object[4];
        String[] keys = {"tokens", "usernames", "labels", "ids"};
        // Builds the key names, e.g. i=0 gives revoke_tokens and i=2 gives
        // revoke_tokens_by_labels; asked keeps the order tokens, usernames, labels, ids that
        // errors relies on.
        for (int i = 0; i < 4; i++) asked[i] = me("extract-and-concat", params, valid, body, k("revoke_tokens" + (i == 0 ? "" : "_by_" + keys[i])));
        Object tokens = v("filter-tokens-for-validity", asked[0]), users = v("filter-usernames-for-validity", asked[1]),
                labels = v("filter-labels-for-validity", asked[2]), ids = v("filter-tokens-by-id-for-validity", asked[3]),
                found = v("validate-users-exist", db, get(users, "usernames")), self = subject(req);
        PersistentVector irrevocable = PersistentVector.EMPTY, denied = PersistentVector.EMPTY, failures = PersistentVector.EMPTY;
        // Ids are compared as strings, so revoking one's own tokens by username needs no
        // users:disable; other users lacking that permission are collected as irrevocable.
        for (ISeq s = RT.seq(get(found, "usernames")); s != null; s = s.next()) {
            Object id = get(S("get-user", db, k("login"), s.first()), "id");
            if (!String.valueOf(id).equals(String.valueOf(get(self, "id"))) && !RT.booleanCast(S("permitted?", db, self, "users:disable:" + id)))
                irrevocable = irrevocable.cons(s.first());
        }
        Object unrecognized = me("find-disallowed-keys", params, valid, body);
        // True only when none of the four keys named anything.
        boolean empty = RT.count(asked[0]) + RT.count(asked[1]) + RT.count(asked[2]) + RT.count(asked[3]) == 0;
        // This first check runs before any storage change, so a rejected request revokes nothing.
        Object errors = errors(tokens, labels, users, empty, unrecognized, jsonError, found, asked, irrevocable, ids, denied, failures);
        if (errors != null) return errors;
        try {
            if (RT.count(get(tokens, "tokens")) > 0) S("revoke-tokens!", db, k("token"), get(tokens, "tokens"));
            if (RT.count(get(found, "usernames")) > 0) P("revoke-users-tokens!", db, self, report, get(found, "usernames"));
            if (RT.count(get(labels, "labels")) > 0) {
                PersistentVector own = PersistentVector.EMPTY;
                // Only the caller's own tokens are scanned, so a label never reaches another
                // user's token.
                for (ISeq s = RT.seq(S("get-tokens", db, k("user_id"), RT.vector(get(self, "id")))); s != null; s = s.next())
                    if (((java.util.List<?>) get(labels, "labels")).contains(get(s.first(), "label"))) own = own.cons(get(s.first(), "id"));
                if (RT.count(own) > 0) S("revoke-tokens!", db, k("id"), own);
            }
            // Ids that revoke-token-ids! reports as denied are turned into an error by the second
            // check.
            if (RT.count(get(ids, "ids")) > 0)
                denied = (PersistentVector) ns("clojure.core", "vec", get(P("revoke-token-ids!", db, self, report, get(ids, "ids")), "denied"));
        } catch (RuntimeException e) {
            // A failure ends this pass at the failing step; earlier revocations stay done, and a
            // null message is recorded as "null".
            failures = failures.cons(String.valueOf(e.getMessage()));
        }
        // Even when this reports an error, the revocations that already succeeded remain in
        // effect.
        errors = errors(tokens, labels, users, empty, unrecognized, jsonError, found, asked, irrevocable, ids, denied, failures);
        return errors != null ? errors : none();
    }

    static Object errors(Object tokens, Object labels, Object users, boolean empty, Object unrecognized, Object jsonError, Object found,
                         Object[] asked, Object irrevocable, Object ids, Object denied, Object failures) {
        return me("handle-token-revocation-errors", get(tokens, "malformed-tokens"), get(labels, "malformed-labels"),
                get(users, "malformed-users"), empty, unrecognized, jsonError, get(found, "nonexistent-users"), asked[0], asked[1],
                asked[2], irrevocable, get(ids, "malformed_ids"), asked[3], denied, failures);
    }

    /** Calls galvotor.rbac.services.http.api-validation's name. */
    static Object v(String name, Object... args) {
        return ns("galvotor.rbac.services.http.api-validation", name, args);
    }
}
