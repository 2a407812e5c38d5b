package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/**
 * Joins type, action and id with colons, so users, edit, 5 gives users:edit:5.
 */
public final class instances$full_id extends AFunction {
    public Object invoke(Object objectType, Object action, Object objectId) {
        return objectType + ":" + action + ":" + objectId;
    }
}
