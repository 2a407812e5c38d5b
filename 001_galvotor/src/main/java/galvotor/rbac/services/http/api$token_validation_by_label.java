/*
 * Finds the caller's unexpired token with the given label and answers with token-validation's
 * payload, reloading the user by id. No caller gives 401 and no match gives 404.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Date;

/** (token-validation-by-label db version label request update-last-activity?): token-validation's answer for the caller's unexpired token of label. */
public final class api$token_validation_by_label extends AFunction {
    public Object invoke(Object db, Object version, Object label, Object req, Object update) {
        Object user = subject(req), found = null;
        if (user == null) return json(401, RT.map(k("kind"), "not-authenticated", MSG, "An authentication token is required"));
        // When several tokens match, the last one in the list wins, because found is overwritten
        // on each match.
        for (ISeq s = RT.seq(S("get-tokens", db, k("user_id"), RT.vector(get(user, "id")))); s != null; s = s.next())
            if (label.equals(get(s.first(), "label")) && ((Date) get(s.first(), "expiration")).after(new Date())) found = s.first();
        if (found == null) return notFound(req, "A valid token labelled " + label);
        return api$token_validation.payload(db, version, found, S("get-user", db, k("id"), get(user, "id")));
    }
}
