/*
 * Collects, without duplicates, the names of query param and body keys that fall outside the four
 * revocation parameters; body keys count only when jsonValid is truthy.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;

/** (find-disallowed-keys params json-valid? body): the names of query params (and body keys, when json-valid?) that are no revocation key. */
public final class api$find_disallowed_keys extends AFunction {
    /**
     * Names are compared as plain strings, so the keyword key :revoke_tokens and the string
     * "revoke_tokens" both pass.
     */
    static final List<String> ALLOWED = List.of("revoke_tokens", "revoke_tokens_by_usernames", "revoke_tokens_by_labels", "revoke_tokens_by_ids");

    public Object invoke(Object params, Object jsonValid, Object body) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object m : new Object[]{params, RT.booleanCast(jsonValid) ? body : null})
            for (ISeq s = RT.keys(m); s != null; s = s.next()) {
                // Non-keyword keys such as strings or numbers are turned into text with
                // String.valueOf before the check.
                String name = s.first() instanceof Keyword k ? k.getName() : String.valueOf(s.first());
                if (!ALLOWED.contains(name) && !out.contains(name)) out = out.cons(name);
            }
        return out;
    }
}
