/*
 * Finds the groups a user belongs to directly, without following nesting. It resolves the login to
 * a directory record through entity-by-attr, asks immediate-parent-groups-for-user for that
 * record's groups, and narrows them with filter-known-groups.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_direct_groups_for_user extends AFunction {
    static final String NS = ldap$search.NS;
    static final Var ENTITY = RT.var(NS, "entity-by-attr"), PARENTS = RT.var(NS, "immediate-parent-groups-for-user"),
            FILTER = RT.var(NS, "filter-known-groups");

    public Object invoke(Object conn, Object settings, Object groupLogins, Object userLogin) {
        Object user = callv(ENTITY, conn, settings, ldap$search.USER, get(settings, "user_lookup_attr"), userLogin);
        // An unknown login returns an empty vector rather than nil, and the group search is
        // skipped.
        return user == null ? PersistentVector.EMPTY : callv(FILTER, get(settings, "group_lookup_attr"), get(settings, "group_name_attr"),
                groupLogins, callv(PARENTS, conn, settings, user));
    }
}
