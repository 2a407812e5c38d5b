/*
 * Dispatches on search_nested_groups to the ds-groups-for-user or ds-direct-groups-for-user var,
 * passing both the same four arguments in the same order.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nested groups when :search_nested_groups is set, else the direct ones. */
public final class ldap$known_groups_for_user extends AFunction {
    static final Var NESTED = RT.var(ldap$search.NS, "ds-groups-for-user"), DIRECT = RT.var(ldap$search.NS, "ds-direct-groups-for-user");

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        return callv(RT.booleanCast(ldap$search.get(settings, "search_nested_groups")) ? NESTED : DIRECT,
                conn, settings, knownGroupLogins, userLogin);
    }
}
