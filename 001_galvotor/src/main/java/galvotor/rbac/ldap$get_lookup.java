/*
 * Reads a record's lookup value: :user uses user_lookup_attr, and any other type uses
 * group_lookup_attr. A missing attribute setting gives null.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ldap$get_lookup extends AFunction {
    public Object invoke(Object settings, Object type, Object record) {
        Object attr = ldap$search.get(settings, ldap$search.USER.equals(type) ? "user_lookup_attr" : "group_lookup_attr");
        return attr == null ? null : RT.get(record, RT.keyword(null, attr.toString()));
    }
}
