package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

import static galvotor.rbac.storage$sql.*;

/** Replaces the directory settings of settings' :id (else the oldest; creates them when there are none), keeping the stored password when settings has none; returns them. */
public final class storage$update_ldap_settings_BANG_ extends AFunction {
    static final Var OLDEST = RT.var("galvotor.rbac.storage", "get-oldest-directory-settings"),
            BY_ID = RT.var("galvotor.rbac.storage", "get-directory-settings"), CREATE = RT.var("galvotor.rbac.storage", "create-ldap-settings!");

    public Object invoke(Object db, Object settings) {
        UUID id = maybeUuid(get(settings, "id"));
        // Without an id in settings, the oldest directory settings are the ones replaced.
        Object old = id == null ? ((IFn) OLDEST.getRawRoot()).invoke(db) : ((IFn) BY_ID.getRawRoot()).invoke(db, id);
        // When there is nothing to replace, the settings are created instead of updated.
        if (old == null) return ((IFn) CREATE.getRawRoot()).invoke(db, settings);
        // A missing password keeps the stored one, so settings that omit it do not erase it.
        if (get(settings, "password") == null) settings = RT.assoc(settings, k("password"), get(old, "password"));
        // A null display_name keeps the stored name, while data_element is replaced whole.
        return ldap(row(db, "UPDATE identity_providers SET display_name = coalesce(?, display_name), data_element = ?, last_updated = now()"
                + " WHERE id = ? RETURNING " + IDP, get(settings, "display_name"), json(storage$create_ldap_settings_BANG_.data(settings)),
                get(old, "id")));
    }
}
