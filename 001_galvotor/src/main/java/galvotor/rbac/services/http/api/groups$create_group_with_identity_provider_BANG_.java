/*
 * Runs the role permission check over the group's role_ids for the reporter's subject, then
 * imports the group through importGroup. It passes the subject, the report! function, key, ciphers
 * and protocols, with validate cast to a boolean.
 */
package galvotor.rbac.services.http.api;

import static galvotor.rbac.services.http.api.command.routes$command_routes.get;

import clojure.lang.AFunction;
import clojure.lang.RT;
import galvotor.rbac.services.http.api.command.groups.create$create_group_BANG_;

/** Imports group into its identity_provider_id, which must exist, for reporter {:subject :report!}; returns the group. */
public final class groups$create_group_with_identity_provider_BANG_ extends AFunction {
    public Object invoke(Object db, Object reporter, Object key, Object group, Object validate, Object ciphers, Object protocols) {
        // If the check throws, importGroup is never reached, so nothing is imported.
        new groups$check_create_role_permissions().invoke(db, get(reporter, "subject"), group);
        return create$create_group_BANG_.importGroup(db, get(reporter, "subject"), get(reporter, "report!"), key, group,
                RT.booleanCast(validate), ciphers, protocols);
    }
}
