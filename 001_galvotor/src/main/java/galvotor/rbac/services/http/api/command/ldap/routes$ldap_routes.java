/*
 * Builds the handler for POST /command/ldap/create, update, delete and test, each of which needs a
 * subject. Every lambda runs the per-action permission check before the schema check, so a caller
 * without the permission is stopped before the body is validated. It then calls the command
 * namespace's function by var name; delete passes only the body's id.
 */
package galvotor.rbac.services.http.api.command.ldap;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (ldap-routes db encryption-key report!): POST /command/ldap/create, update, delete and test, each on its permission. */
public final class routes$ldap_routes extends AFunction {
    /**
     * Command namespace prefix, so NS_ + "test" names the ldap test namespace.
     */
    static final String NS_ = NS + "ldap.";

    public Object invoke(Object db, Object key, Object report) {
        return routes("ldap/", true,
                "create", (Command) (b, s) -> fn(NS_ + "create", "create-ldap-connection", db, checked("CommandLDAPCreate", allowed(db, s, "create", b)),
                        key, s, report),
                "update", (Command) (b, s) -> fn(NS_ + "update", "update-ldap-connection", db, checked("CommandLDAPUpdate", allowed(db, s, "update", b)),
                        key, s, report),
                "delete", (Command) (b, s) -> fn(NS_ + "delete", "delete-ldap-connection", db,
                        get(checked("CommandLDAPDelete", allowed(db, s, "delete", b)), "id"), key, s, report),
                "test", (Command) (b, s) -> {
                    Object result = fn(NS_ + "test", "test-ldap-connection", db, key, checked("CommandLDAPTest", allowed(db, s, "test", b)));
                    // Turns a reported error into kind connection-failed, which answer maps to
                    // status 400 through its default case.
                    if (get(result, "error") != null) throw fail("connection-failed", "Could not connect to the directory: " + get(result, "error"));
                    return result;
                });
    }

    /** body, once subject holds the <action>-ldap-entry-permission. */
    static Object allowed(Object db, Object subject, String action, Object body) {
        // For action "delete" this reads the var delete-ldap-entry-permission in the ldap routes
        // namespace.
        permit(db, subject, RT.var(NS_ + "routes", action + "-ldap-entry-permission").getRawRoot());
        return body;
    }
}
