/*
 * Resolves the login to the user's record, then runs one group search whose filter matches member
 * through the in-chain matching rule against the user's DN. The server expands nesting, and the
 * raw records are returned unformatted.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;
import static galvotor.rbac.ldap$search.str;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.Filter;

/** All of the user's groups, nested ones included, in one search with LDAP_MATCHING_RULE_IN_CHAIN. */
public final class ldap$ds_groups_for_user_ad extends AFunction {
    static final Var ENTITY = RT.var(ldap$search.NS, "entity-by-attr"), SEARCH = RT.var(ldap$search.NS, "search"),
            RULE = RT.var(ldap$search.NS, "ldap-matching-rule-in-chain");

    public Object invoke(Object conn, Object settings, Object login) {
        Object user = callv(ENTITY, conn, settings, ldap$search.USER, get(settings, "user_lookup_attr"), login);
        // No record for the login means no groups, and no filter is built from a null DN.
        if (user == null) return PersistentVector.EMPTY;
        // Extensible match with dnAttributes false: attribute member, rule ID taken from the
        // ldap-matching-rule-in-chain var, assertion value the user's DN.
        Filter chain = Filter.createExtensibleMatchFilter("member", (String) RULE.getRawRoot(), false, (String) RT.get(user, ldap$search.DN));
        // The chain test is ANDed with the object class part, which becomes (objectClass=*) when
        // group_object_class is blank.
        return callv(SEARCH, conn, settings, ldap$search.GROUP,
                Filter.createANDFilter(ldap$search.objectClass(str(settings, "group_object_class")), chain).toString());
    }
}
