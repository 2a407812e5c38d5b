/*
 * Picks, for an association key, a one-argument function that loads an entity by id from storage
 * and closes over db; associated-delta calls it for each added or removed id.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** :user_ids → storage get-user, :group_ids → get-group (by :id), :role_ids → get-role. */
public final class reporting$associated_entity_getter extends AFunction {
    static final Var USER = RT.var("galvotor.rbac.storage", "get-user"), GROUP = RT.var("galvotor.rbac.storage", "get-group"),
            ROLE = RT.var("galvotor.rbac.storage", "get-role");

    public Object invoke(Object db, Object fieldKeyword) {
        String field = reporting$event.name(fieldKeyword);
        // get-role is called with the id alone, while users and groups are looked up with an :id
        // key argument.
        if (field.equals("role_ids")) return new AFunction() {
            public Object invoke(Object id) {
                return reporting$event.callv(ROLE, db, id);
            }
        };
        // Any key other than these three, e.g. :role_names, throws IllegalArgumentException.
        if (!field.equals("user_ids") && !field.equals("group_ids"))
            throw new IllegalArgumentException("No associated entities under " + fieldKeyword);
        Var get = field.equals("user_ids") ? USER : GROUP;
        return new AFunction() {
            public Object invoke(Object id) {
                return reporting$event.callv(get, db, reporting$event.k("id"), id);
            }
        };
    }
}
