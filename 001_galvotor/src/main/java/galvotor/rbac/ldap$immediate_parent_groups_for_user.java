/*
 * Runs one group search whose member test matches the user's DN, plus the user's lookup value when
 * the record has one. The search is restricted to the group object class.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.str;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.Filter;

/** Groups whose member attribute holds the user's DN or (posixGroup style) its lookup value. */
public final class ldap$immediate_parent_groups_for_user extends AFunction {
    static final Var SEARCH = RT.var(ldap$search.NS, "search"), LOOKUP = RT.var(ldap$search.NS, "get-lookup"),
            FIRST = RT.var(ldap$search.NS, "first-if-many");

    public Object invoke(Object conn, Object settings, Object user) {
        String attr = str(settings, "group_member_attr");
        Filter byDn = Filter.createEqualityFilter(attr, (String) RT.get(user, ldap$search.DN));
        // A multi-valued lookup attribute contributes only its first value, through first-if-many.
        Object lookup = callv(FIRST, callv(LOOKUP, settings, ldap$search.USER, user));
        // Without a lookup value the DN test stands alone. With memberUid as the member attribute
        // and lookup jdoe, the test is (|(memberUid=<dn>)(memberUid=jdoe)).
        Filter member = lookup == null ? byDn : Filter.createORFilter(byDn, Filter.createEqualityFilter(attr, lookup.toString()));
        return callv(SEARCH, conn, settings, ldap$search.GROUP,
                Filter.createANDFilter(ldap$search.objectClass(str(settings, "group_object_class")), member).toString());
    }
}
