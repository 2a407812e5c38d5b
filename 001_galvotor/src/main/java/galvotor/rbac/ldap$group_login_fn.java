/*
 * Returns a function that reads a group record's value under the keyword named by groupLookupAttr.
 * The keyword is built once, and groupLookupAttr must be non-null.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class ldap$group_login_fn extends AFunction {
    public Object invoke(Object groupLookupAttr) {
        Object k = RT.keyword(null, groupLookupAttr.toString());
        return new AFunction() {
            public Object invoke(Object group) {
                return RT.get(group, k);
            }
        };
    }
}
