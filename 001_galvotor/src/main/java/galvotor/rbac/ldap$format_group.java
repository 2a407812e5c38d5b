/*
 * Builds the group map RBAC consumes from a lookup value and a record. The display name comes from
 * the record's groupNameAttr value through format-user's attr helper.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:login lookup :display_name <name attr> :is_group true :is_remote true :is_superuser false}. */
public final class ldap$format_group extends AFunction {
    public Object invoke(Object groupNameAttr, Object lookup, Object ldapRecord) {
        return RT.map(RT.keyword(null, "login"), lookup,
                RT.keyword(null, "display_name"), ldap$format_user.attr(ldapRecord, groupNameAttr),
                RT.keyword(null, "is_group"), true, RT.keyword(null, "is_remote"), true, RT.keyword(null, "is_superuser"), false);
    }
}
