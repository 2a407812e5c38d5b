/*
 * Lists the attribute names a search requests, in a fixed order, skipping settings that are absent
 * or blank. :user selects the user keys, and any other type the group keys.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;

/** Users: lookup, email and display name attributes; groups: lookup and name attributes. */
public final class ldap$return_attrs extends AFunction {
    public Object invoke(Object settings, Object searchType) {
        String[] keys = ldap$search.USER.equals(searchType)
                ? new String[]{"user_lookup_attr", "user_email_attr", "user_display_name_attr"}
                : new String[]{"group_lookup_attr", "group_name_attr"};
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (String k : keys) {
            String a = ldap$search.str(settings, k);
            if (a != null) out = out.conj(a);
        }
        return out.persistent();
    }
}
