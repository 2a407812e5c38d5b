package galvotor.rbac;

import clojure.lang.AFunction;

import static galvotor.rbac.storage$sql.*;

/** The SAML entry {:id :config_type "SAML" :display_name :creation_date :last_updated :data_element}, or nil. */
public final class storage$get_saml_settings extends AFunction {
    public Object invoke(Object db) {
        // With several SAML rows the oldest wins; rows with equal creation_date come in no defined
        // order.
        return saml(row(db, "SELECT " + IDP + " FROM identity_providers WHERE config_type = 'SAML' ORDER BY creation_date LIMIT 1"));
    }
}
