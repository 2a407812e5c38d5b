/*
 * Builds the groups command route. create checks create-group-permission before calling
 * create-group!, which then makes its own permission checks.
 */
package galvotor.rbac.services.http.api.command.groups;

import static galvotor.rbac.services.http.api.command.routes$command_routes.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (groups-routes db report! encryption-key cipher-suites ssl-protocols): POST /command/groups/create (create-group-permission). */
public final class routes$groups_routes extends AFunction {
    public Object invoke(Object db, Object report, Object key, Object ciphers, Object protocols) {
        return routes("groups/", true, "create", (Command) (b, s) -> {
            // The permission is read from the var's root on each call, so a changed root applies
            // to the next request.
            permit(db, s, RT.var(NS + "groups.routes", "create-group-permission").getRawRoot());
            // Subject and report! are packed into the reporter map that create-group! reads.
            return fn(NS + "groups.create", "create-group!", db, RT.map(k("subject"), s, k("report!"), report), b, key, ciphers, protocols);
        });
    }
}
