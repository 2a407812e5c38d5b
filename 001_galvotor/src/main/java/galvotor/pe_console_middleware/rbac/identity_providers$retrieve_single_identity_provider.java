/*
 * Finds one identity provider by scanning the full list that request-identity-providers returns,
 * all inside answer.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** 200 with identity provider id, 404 when there is none. */
public final class identity_providers$retrieve_single_identity_provider extends AFunction {
    public Object invoke(Object rbacServer, Object id, Object client) {
        return answer(null, () -> {
            // Ids are compared as strings, so a numeric id 7 matches an entry whose id is "7"; the
            // first match wins and ends the scan.
            for (ISeq s = RT.seq(my("identity-providers", "request-identity-providers", rbacServer, client)); s != null; s = s.next())
                if (String.valueOf(id).equals(String.valueOf(get(s.first(), "id")))) return json(s.first(), 200L);
            // Only reached when no entry matched, so the failure carries not-found and status 404.
            throw failure("not-found", "No identity provider " + id, 404);
        });
    }
}
