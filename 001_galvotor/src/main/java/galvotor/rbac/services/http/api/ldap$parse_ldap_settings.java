/*
 * Fetches the subject's directory settings from permissioned storage and keeps only the allowed
 * response keys of each, in a vector.
 */
package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Every directory settings (directory_service:edit), oldest first, as v2 shows them: the v2-ldap-response-allowed-keys. */
public final class ldap$parse_ldap_settings extends AFunction {
    public Object invoke(Object db, Object encryptionKey, Object subject) {
        Object keys = RT.var("galvotor.rbac.services.http.api.ldap", "v2-ldap-response-allowed-keys").getRawRoot();
        IPersistentCollection out = PersistentVector.EMPTY;
        // Cons on a persistent vector appends at the end, so the result keeps the order storage
        // returns; an empty listing gives [].
        for (Object s : (Iterable<?>) fn(PERMISSIONED, "list-directory-settings", db, subject))
            out = out.cons(fn("clojure.core", "select-keys", s, keys));
        return out;
    }
}
