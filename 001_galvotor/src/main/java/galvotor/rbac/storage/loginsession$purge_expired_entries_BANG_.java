package galvotor.rbac.storage;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** Deletes the expired login sessions; returns their count. */
public final class loginsession$purge_expired_entries_BANG_ extends AFunction {
    /**
     * Expiry is inclusive and uses the database clock: a session whose expiration_date equals
     * now() is deleted.
     */
    public Object invoke(Object db) {
        return exec(db, "DELETE FROM loginsession WHERE expiration_date <= now()");
    }
}
