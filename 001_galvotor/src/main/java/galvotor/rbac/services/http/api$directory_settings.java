/*
 * One handler switches on the request method, and every branch passes db and the caller's subject,
 * plus report on writes; any other method yields null from the lambda.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (directory-settings db encryption-key report!): GET, PUT (the bind password stored encrypted; an empty body disconnects) and DELETE the directory (LDAP) settings. */
public final class api$directory_settings extends AFunction {
    public Object invoke(Object db, Object key, Object report) {
        return resource(req -> switch (method(req)) {
            case "get" -> {
                Object ds = P("retrieve-directory-settings", db, subject(req));
                // A caller with no stored settings gets an empty map, not null.
                yield ok(ds == null ? PersistentArrayMap.EMPTY : ds);
            }
            case "put" -> {
                Object ds = body(req);
                // An empty or missing body clears the settings instead of being validated, so PUT
                // {} acts like DELETE but answers with an empty map rather than none().
                if (RT.count(ds) == 0) {
                    P("clear-directory-settings!", db, subject(req), report);
                    yield ok(PersistentArrayMap.EMPTY);
                }
                // The body is checked against APIDirectoryServiceSettings before encrypt-password
                // runs with the key, so only validated settings reach update-directory-settings!.
                ds = ns("galvotor.rbac.services.http.api.ldap", "encrypt-password", key, check(req, "APIDirectoryServiceSettings", ds));
                yield ok(P("update-directory-settings!", db, subject(req), report, ds));
            }
            case "delete" -> {
                P("clear-directory-settings!", db, subject(req), report);
                yield none();
            }
            default -> null;
        });
    }
}
