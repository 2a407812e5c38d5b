package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** GET /v2/ldap/<ldap-id>: 200 with those directory settings (parse-single-entry), 404 when there are none. */
public final class ldap$get_ldap_setup_by_id extends AFunction {
    public Object invoke(Object ldapId, Object db, Object encryptionKey, Object subject) {
        // parse-single-entry gives nil when no listed settings have this id, which is the 404
        // case.
        return answer(() -> found(new ldap$parse_single_entry().invoke(db, encryptionKey, subject, ldapId), "directory settings " + ldapId));
    }
}
