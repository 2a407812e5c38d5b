/*
 * Tells whether a membership key belongs to an object type, comparing the names of both.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

/** Roles hold :user_ids and :group_ids; users and groups hold :role_ids. */
public final class reporting$valid_key_for_object_type_QMARK_ extends AFunction {
    public Object invoke(Object objectType, Object k) {
        String type = reporting$event.name(objectType), key = reporting$event.name(k);
        // Any other type yields false for every key, as does any key outside these three names.
        return type.equals("roles") ? key.equals("user_ids") || key.equals("group_ids")
                : (type.equals("users") || type.equals("user_groups") || type.equals("groups")) && key.equals("role_ids");
    }
}
