/*
 * Keeps a single SAML identity-provider entry: it updates the entry get-saml-settings finds, and
 * otherwise inserts a new one with the remaining data stored as JSON.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.rbac.storage$sql.*;

/** Stores the SAML configuration data (less its display_name and id, which go beside it) as the one SAML entry; returns the entry. */
public final class storage$update_saml_settings_BANG_ extends AFunction {
    static final Var GET = RT.var("galvotor.rbac.storage", "get-saml-settings");

    public Object invoke(Object db, Object data) {
        Object old = ((IFn) GET.getRawRoot()).invoke(db), config = json(RT.dissoc(RT.dissoc(data, k("display_name")), k("id")));
        // On update, a null display_name keeps the stored name, and the existing entry's id is
        // used instead of any id in data.
        if (old != null)
            return saml(row(db, "UPDATE identity_providers SET display_name = coalesce(?, display_name), data_element = ?,"
                    + " last_updated = now() WHERE id = ? RETURNING " + IDP, get(data, "display_name"), config, get(old, "id")));
        // On insert, a missing id gets gen_random_uuid() and a missing display_name is stored
        // empty.
        return saml(row(db, "INSERT INTO identity_providers (id, config_type, display_name, data_element) VALUES"
                + " (coalesce(?, gen_random_uuid()), 'SAML', coalesce(?, ''), ?) RETURNING " + IDP,
                maybeUuid(get(data, "id")), get(data, "display_name"), config));
    }
}
