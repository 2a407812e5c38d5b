/*
 * Fetches at most one directory record by attribute value, sending multiple matches to
 * non-unique-lookup-attr-exception. A six-argument form first checks the value against a group
 * object class filter before doing the same lookup.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;

import clojure.lang.AFunction;
import clojure.lang.Counted;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$entity_by_attr extends AFunction {
    static final Var SEARCH = RT.var(ldap$search.NS, "search"), NON_UNIQUE = RT.var(ldap$search.NS, "non-unique-lookup-attr-exception"),
            GROUP_FILTER = RT.var(ldap$search.NS, "group-search-filter");

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value) {
        Object found = callv(SEARCH, conn, settings, searchType, attr, value);
        int n = ((Counted) found).count();
        // A count of 0 returns null and 1 returns that record; 2 or more call
        // non-unique-lookup-attr-exception before the return line.
        if (n > 1) callv(NON_UNIQUE, attr, value);
        return n == 0 ? null : RT.nth(found, 0);
    }

    public Object invoke(Object conn, Object settings, Object searchType, Object attr, Object value, Object groupObjectClass) {
        // A missing or blank object class falls back to the plain five-argument lookup.
        if (groupObjectClass == null || groupObjectClass.toString().isBlank()) return invoke(conn, settings, searchType, attr, value);
        Object groups = callv(SEARCH, conn, settings, searchType, callv(GROUP_FILTER, attr, value, groupObjectClass));
        // The class-filtered search only gates the lookup. If it finds anything, the record comes
        // from a second, unfiltered search on attr and value, and uniqueness is checked there.
        return ((Counted) groups).count() == 0 ? null : invoke(conn, settings, searchType, attr, value);
    }
}
