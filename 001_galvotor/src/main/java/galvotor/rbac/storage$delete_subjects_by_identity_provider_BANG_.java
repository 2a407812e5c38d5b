package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes the users and groups of an identity provider; returns their count. */
public final class storage$delete_subjects_by_identity_provider_BANG_ extends AFunction {
    public Object invoke(Object db, Object idp) {
        // Users and groups of the provider go in one statement.
        return exec(db, "DELETE FROM subjects WHERE identity_provider_id = ?", uuid(idp));
    }
}
