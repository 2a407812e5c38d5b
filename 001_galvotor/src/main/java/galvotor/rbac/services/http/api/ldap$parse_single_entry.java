package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.get;

import clojure.lang.AFunction;

/** The directory settings of ldap-id as v2 shows them (directory_service:edit), or nil. */
public final class ldap$parse_single_entry extends AFunction {
    public Object invoke(Object db, Object encryptionKey, Object subject, Object ldapId) {
        // A linear scan over every listed setting; the first id match wins.
        for (Object s : (Iterable<?>) new ldap$parse_ldap_settings().invoke(db, encryptionKey, subject))
            if (String.valueOf(get(s, "id")).equals(String.valueOf(ldapId))) return s;
        return null;
    }
}
