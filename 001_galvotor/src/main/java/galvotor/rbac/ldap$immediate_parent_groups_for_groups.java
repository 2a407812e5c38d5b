/*
 * Finds the groups that directly contain any of the given group records, using one group search
 * whose filter prepare-filter-groups-for-groups builds from their DNs.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$immediate_parent_groups_for_groups extends AFunction {
    static final Var SEARCH = RT.var(ldap$search.NS, "search"), FILTER = RT.var(ldap$search.NS, "prepare-filter-groups-for-groups");

    public Object invoke(Object conn, Object settings, Object groups) {
        // Nil or empty input returns an empty vector without a directory round trip.
        return RT.seq(groups) == null ? PersistentVector.EMPTY
                : callv(SEARCH, conn, settings, ldap$search.GROUP, callv(FILTER, settings, groups));
    }
}
