/*
 * Turns a nil or collection attribute value into an empty string and returns any other value
 * unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

public final class ldap$coll_or_nil__GT_empty_str extends AFunction {
    public Object invoke(Object attrValue) {
        return attrValue == null || attrValue instanceof IPersistentCollection ? "" : attrValue;
    }
}
