/*
 * Maps each group record to its lookup value and keeps the groups whose value passes the known
 * check. Repeats are dropped, and the survivors are formatted with format-group in input order.
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.callv;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

/** As the doc says; a nil known-group-logins keeps every group (under its first lookup value). */
public final class ldap$filter_known_groups extends AFunction {
    static final String NS = ldap$search.NS;
    static final Var LOGIN = RT.var(NS, "group-login-fn"), KNOWN = RT.var(NS, "known-lookup?-fn"),
            FIRST = RT.var(NS, "first-if-many"), FORMAT = RT.var(NS, "format-group");

    public Object invoke(Object groupLookupAttr, Object groupNameAttr, Object knownGroupLogins, Object groups) {
        IFn login = (IFn) callv(LOGIN, groupLookupAttr);
        // Either check returns the value to use as the group's login, or null to drop the group.
        IFn known = (IFn) (knownGroupLogins == null ? FIRST.getRawRoot() : callv(KNOWN, knownGroupLogins));
        // seen holds lower-cased logins, so "Admins" after "admins" counts as a repeat and only
        // the first group is kept.
        Set<String> seen = new HashSet<>();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Object l = known.invoke(login.invoke(s.first()));
            // The same record feeds both the login lookup and format-group, which reads the
            // display name from it.
            if (l != null && seen.add(l.toString().toLowerCase())) out = out.conj(callv(FORMAT, groupNameAttr, l, s.first()));
        }
        return out.persistent();
    }
}
