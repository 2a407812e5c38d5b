/*
 * Builds a case-insensitive check from the known lookups, which are lower-cased into a set once.
 * The returned function takes one value or a collection and returns the first element found in the
 * set, in its original case, or null. Known ["Admins"] with lookup ["x" "ADMINS"] gives "ADMINS".
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

public final class ldap$known_lookup_QMARK__fn extends AFunction {
    public Object invoke(Object knownLookups) {
        Set<String> known = new HashSet<>();
        for (ISeq s = RT.seq(knownLookups); s != null; s = s.next()) known.add(String.valueOf(s.first()).toLowerCase());
        return new AFunction() {
            public Object invoke(Object lookup) {
                for (ISeq s = RT.seq(lookup instanceof IPersistentCollection ? lookup : RT.list(lookup)); s != null; s = s.next())
                    if (s.first() != null && known.contains(s.first().toString().toLowerCase())) return s.first();
                return null;
            }
        };
    }
}
