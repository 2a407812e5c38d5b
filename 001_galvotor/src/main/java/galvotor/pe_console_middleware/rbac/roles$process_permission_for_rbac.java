package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The permission as RBAC takes it: an instance given by its full id ("type:action:id") as its id, none as *. */
public final class roles$process_permission_for_rbac extends AFunction {
    public Object invoke(Object permission) {
        Object type = get(permission, "objectType"), action = get(permission, "action"), instance = get(permission, "instance");
        String prefix = type + ":" + action + ":", id = instance == null ? "*" : instance.toString();
        // Example: users, edit, "users:edit:42" gives instance "42"; "42" stays "42"; a missing
        // instance gives "*". Only these three keys are kept.
        return RT.map(k("object_type"), type, k("action"), action, k("instance"), id.startsWith(prefix) ? id.substring(prefix.length()) : id);
    }
}
