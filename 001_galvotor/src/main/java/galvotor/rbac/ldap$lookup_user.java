/*
 * Finds a user through the user lookup attribute and formats the record with format-user, using
 * the caller's login rather than the stored value. No match yields null.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;
import static galvotor.rbac.ldap$search.get;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_user extends AFunction {
    static final Var ENTITY = RT.var(ldap$search.NS, "entity-by-attr"), FORMAT = RT.var(ldap$search.NS, "format-user");

    public Object invoke(Object conn, Object settings, Object login) {
        Object rec = callv(ENTITY, conn, settings, ldap$search.USER, get(settings, "user_lookup_attr"), login);
        return rec == null ? null
                : callv(FORMAT, get(settings, "user_display_name_attr"), get(settings, "user_email_attr"), login, rec);
    }
}
