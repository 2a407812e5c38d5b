package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The item with :id its full id and :instance its own id. */
public final class instances$assoc_object_type_action_id extends AFunction {
    public Object invoke(Object item, Object objectType, Object action) {
        // The original id moves to :instance. For example, type "roles", action "edit" and id 3
        // give :id "roles:edit:3" and :instance 3.
        return RT.assoc(RT.assoc(item, k("id"), my("instances", "full-id", objectType, action, get(item, "id"))), k("instance"), get(item, "id"));
    }
}
