package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Map;

/**
 * True when the granted permission (a map with :object_type :action :instance, or a triple) covers
 * the requested triple: each of its parts is "*" or equal to the requested part.
 */
public final class permissions_utils$compare_permission extends AFunction {
    public Object invoke(Object requested, Object permission) {
        for (int i = 0; i < 3; i++) {
            // Map permissions are read by key and anything else by position. A triple shorter than
            // three reads nil for its missing parts.
            Object granted = permission instanceof Map ? RT.get(permission, KEYS[i]) : RT.nth(permission, i, null);
            // A "*" part matches any requested part, nil included. Otherwise the two parts must be
            // equiv.
            if (!"*".equals(granted) && !Util.equiv(granted, RT.nth(requested, i, null))) return false;
        }
        return true;
    }

    static final Object[] KEYS = {permissions_utils$combine_permissions.TYPE, permissions_utils$combine_permissions.ACTION,
            permissions_utils$combine_permissions.INSTANCE};
}
