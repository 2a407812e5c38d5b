/*
 * Requires roles:edit_members only on roles whose membership of the target actually changes, taken
 * as the symmetric difference of its current and requested role ids.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Set;
import java.util.TreeSet;

/** roles:edit_members for each role id added to or removed from target-subject by new role_ids (none if nil). */
public final class authorization$can_edit_all_roles_check extends AFunction {
    public Object invoke(Object db, Object subject, Object target, Object data) {
        Object roleIds = RT.get(data, RT.keyword(null, "role_ids"));
        if (roleIds == null) return null;
        Set<Integer> old = ids(RT.get(target, RT.keyword(null, "role_ids"))), now = ids(roleIds), diff = new TreeSet<>(old);
        // Example: old {1,2} and new {2,3} give union {1,2,3} and intersection {2}, so diff is
        // {1,3}; the unchanged role 2 needs no permission.
        diff.addAll(now);
        old.retainAll(now);
        diff.removeAll(old);
        authorization$perm_check.members(db, subject, diff);
        return null;
    }

    /**
     * Each element goes through intval into a sorted set, and a nil or empty coll gives an empty
     * set.
     */
    static Set<Integer> ids(Object coll) {
        Set<Integer> out = new TreeSet<>();
        for (Object x : RT.seq(coll) == null ? java.util.List.of() : (Iterable<?>) RT.seq(coll)) out.add(galvotor.rbac.storage$sql.intval(x));
        return out;
    }
}
