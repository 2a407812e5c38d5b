package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Arrays;

/** "users:edit:42" -> ["users" "edit" "42"]; missing parts are nil, the instance keeps any further colons. */
public final class permissions_utils$split_perm_str extends AFunction {
    public Object invoke(Object permStr) {
        // The limit 3 keeps extra colons in the instance. copyOf pads a short split with null, so
        // "users" gives ["users" nil nil]. A non-String input fails the cast.
        return RT.vector(Arrays.copyOf(((String) permStr).split(":", 3), 3, Object[].class));
    }
}
