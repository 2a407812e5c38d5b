/*
 * Lists the LDAP identity providers as settings maps shaped by ldap, oldest first with id breaking
 * creation_date ties, or fetches one by id.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.UUID;

import static galvotor.rbac.storage$sql.*;

/** Every directory (LDAP) settings map, oldest first, or the one of id (nil if none). */
public final class storage$get_directory_settings extends AFunction {
    public Object invoke(Object db) {
        Object out = PersistentVector.EMPTY;
        for (Object r : rows(db, "SELECT " + IDP + " FROM identity_providers WHERE config_type = 'LDAP' ORDER BY creation_date, id"))
            out = RT.conj((PersistentVector) out, ldap(r));
        return out;
    }

    public Object invoke(Object db, Object id) {
        UUID uuid = maybeUuid(id);
        // An id that is not a UUID, such as 1, gives nil without running a query.
        return uuid == null ? null : ldap(row(db, "SELECT " + IDP + " FROM identity_providers WHERE config_type = 'LDAP' AND id = ?", uuid));
    }
}
