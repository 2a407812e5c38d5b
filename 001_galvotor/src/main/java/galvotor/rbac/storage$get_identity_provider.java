package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.UUID;

import static galvotor.rbac.storage$sql.*;

/** Identity provider id as {:id :config_type :display_name}, or nil. */
public final class storage$get_identity_provider extends AFunction {
    public Object invoke(Object db, Object id) {
        // A malformed id gives nil instead of the IllegalArgumentException from UUID parsing.
        UUID uuid = maybeUuid(id);
        return uuid == null ? null : row(db, "SELECT id, config_type, display_name FROM identity_providers WHERE id = ?", uuid);
    }
}
