/*
 * Builds an object-class-restricted OR over the group member attribute, with one equality test per
 * group DN. With member and groupOfNames, two groups give
 * (&(objectClass=groupOfNames)(|(member=<dn1>)(member=<dn2>))).
 */
package galvotor.rbac;

import static galvotor.rbac.ldap$search.str;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import com.unboundid.ldap.sdk.Filter;
import java.util.ArrayList;
import java.util.List;

public final class ldap$prepare_filter_groups_for_groups extends AFunction {
    public Object invoke(Object settings, Object groups) {
        String attr = str(settings, "group_member_attr");
        List<Filter> members = new ArrayList<>();
        for (ISeq s = RT.seq(groups); s != null; s = s.next())
            members.add(Filter.createEqualityFilter(attr, (String) RT.get(s.first(), ldap$search.DN)));
        return Filter.createANDFilter(ldap$search.objectClass(str(settings, "group_object_class")), Filter.createORFilter(members)).toString();
    }
}
