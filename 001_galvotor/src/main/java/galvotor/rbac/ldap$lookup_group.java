/*
 * Finds a group by its lookup value, passing group_object_class so entity-by-attr gates the lookup
 * on that class. A hit is formatted with format-group using the given lookup as :login, and no
 * match gives null.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_group extends AFunction {
    static final Var ENTITY = RT.var(ldap$search.NS, "entity-by-attr"), FORMAT = RT.var(ldap$search.NS, "format-group");

    public Object invoke(Object conn, Object settings, Object lookup) {
        Object rec = callv(ENTITY, conn, settings, ldap$search.GROUP, get(settings, "group_lookup_attr"), lookup,
                get(settings, "group_object_class"));
        return rec == null ? null : callv(FORMAT, get(settings, "group_name_attr"), lookup, rec);
    }
}
