/*
 * Builds the filter string with UnboundID's Filter, which escapes the value when rendered. A blank
 * object class becomes (objectClass=*), and a nil value becomes the text "null" through
 * String.valueOf.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import com.unboundid.ldap.sdk.Filter;

/** (&(objectClass=<object-class>)(<attr>=<value>)), the value escaped. */
public final class ldap$group_search_filter extends AFunction {
    public Object invoke(Object attr, Object value, Object objectClass) {
        return Filter.createANDFilter(ldap$search.objectClass(objectClass == null || objectClass.toString().isBlank() ? null : objectClass.toString()),
                Filter.createEqualityFilter(attr.toString(), String.valueOf(value))).toString();
    }
}
