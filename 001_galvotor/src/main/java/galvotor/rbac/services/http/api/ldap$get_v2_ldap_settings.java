package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;

/** GET /v2/ldap: 200 with every directory settings (parse-ldap-settings) for the request's :subject. */
public final class ldap$get_v2_ldap_settings extends AFunction {
    public Object invoke(Object db, Object encryptionKey, Object req) {
        // The subject comes from the request, so the listing is limited to what
        // list-directory-settings gives that subject.
        return answer(() -> new ldap$parse_ldap_settings().invoke(db, encryptionKey, get(req, "subject")));
    }
}
