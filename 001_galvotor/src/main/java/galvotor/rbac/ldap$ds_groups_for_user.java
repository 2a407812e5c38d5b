/*
 * Collects a user's nested groups by one of two strategies, then passes them through
 * filter-known-groups, so both strategies return the same formatted shape. The caller's settings
 * are first merged over DefaultDirectoryServiceSettings.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user's known groups, nested ones included: in one AD 2008 chain search when possible, else by walking up. */
public final class ldap$ds_groups_for_user extends AFunction {
    static final String NS = ldap$search.NS;
    static final Var DEFAULTS = RT.var(NS, "DefaultDirectoryServiceSettings"), IS_AD = RT.var(NS, "is-at-least-ad-2008?"),
            AD = RT.var(NS, "ds-groups-for-user-ad"), WALK = RT.var(NS, "ds-groups-for-user-recursive"),
            FILTER = RT.var(NS, "filter-known-groups"), MERGE = RT.var("clojure.core", "merge");

    public Object invoke(Object conn, Object settings, Object knownGroupLogins, Object userLogin) {
        // Settings come second in merge, so caller values win over defaults; every later read uses
        // the merged map s.
        Object s = ((IFn) MERGE.getRawRoot()).invoke(DEFAULTS.getRawRoot(), settings);
        // The chain search runs only when disable_ldap_matching_rule_in_chain is falsy and the
        // server check is truthy; once the flag is set, && skips the server round trip.
        boolean chain = !RT.booleanCast(get(s, "disable_ldap_matching_rule_in_chain")) && RT.booleanCast(callv(IS_AD, conn));
        return callv(FILTER, get(s, "group_lookup_attr"), get(s, "group_name_attr"), knownGroupLogins,
                callv(chain ? AD : WALK, conn, s, userLogin));
    }
}
