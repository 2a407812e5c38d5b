/*
 * Reduces a multi-valued attribute to its first value, so ["a" "b"] gives "a"; a non-collection,
 * nil included, comes back unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class ldap$first_if_many extends AFunction {
    public Object invoke(Object maybeColl) {
        return maybeColl instanceof IPersistentCollection ? RT.first(maybeColl) : maybeColl;
    }
}
