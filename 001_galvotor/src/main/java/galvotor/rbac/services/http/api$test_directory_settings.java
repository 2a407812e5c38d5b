package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import galvotor.rbac.services.http.api.command.ldap.create$create_ldap_connection;

/**
 * (test-directory-settings db encryption-key cipher-suites ssl-protocols): PUT or POST settings (without a password, the stored
 * one of their id) to try connecting with them (directory_service:edit): {"elapsed"}, or {"error", "elapsed"}.
 */
public final class api$test_directory_settings extends AFunction {
    public Object invoke(Object db, Object key, Object cipherSuites, Object sslProtocols) {
        return resource(req -> {
            // Only PUT and POST are handled. Other methods get 405 through resource.
            if (!method(req).equals("put") && !method(req).equals("post")) return null;
            // The body is validated before the permission check, so a malformed body is a 400 even
            // for a caller without permission.
            Object settings = check(req, "APIDirectoryServiceSettings", body(req));
            permit(db, subject(req), "directory_service:edit:*");
            return ok(ns("galvotor.rbac.services.http.api.command.ldap.test", "test-ldap-connection", db, key,
                    create$create_ldap_connection.withTls(settings, cipherSuites, sslProtocols)));
        });
    }
}
