/*
 * Builds a search base by prepending user_rdn or group_rdn to base_dn, so "ou=people" with
 * "dc=ex,dc=org" gives "ou=people,dc=ex,dc=org". A blank RDN gives base_dn alone.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class ldap$get_search_base extends AFunction {
    public Object invoke(Object settings, Object searchType) {
        String rdn = ldap$search.str(settings, ldap$search.USER.equals(searchType) ? "user_rdn" : "group_rdn");
        String base = ldap$search.str(settings, "base_dn");
        return rdn == null ? base : rdn + "," + base;
    }
}
