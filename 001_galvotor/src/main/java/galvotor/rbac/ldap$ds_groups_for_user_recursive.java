/*
 * Walks group nesting level by level: the user's direct groups seed collect-groups, together with
 * a function that returns the direct parent groups of one group.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$ds_groups_for_user_recursive extends AFunction {
    static final String NS = ldap$search.NS;
    static final Var ENTITY = RT.var(NS, "entity-by-attr"), USER_GROUPS = RT.var(NS, "immediate-parent-groups-for-user"),
            GROUP_GROUPS = RT.var(NS, "immediate-parent-groups-for-groups"), COLLECT = RT.var(NS, "collect-groups");

    public Object invoke(Object conn, Object settings, Object login) {
        Object user = callv(ENTITY, conn, settings, ldap$search.USER, get(settings, "user_lookup_attr"), login);
        // An unknown login gives an empty vector before any group search.
        if (user == null) return PersistentVector.EMPTY;
        // The anonymous function closes over conn and settings. It wraps the single group in a
        // vector because immediate-parent-groups-for-groups takes a collection.
        return callv(COLLECT, callv(USER_GROUPS, conn, settings, user), new AFunction() {
            public Object invoke(Object group) {
                return callv(GROUP_GROUPS, conn, settings, RT.vector(group));
            }
        });
    }
}
