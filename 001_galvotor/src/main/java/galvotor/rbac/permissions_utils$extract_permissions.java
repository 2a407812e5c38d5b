/*
 * Builds a subject's effective permissions in three steps: find-roles loads its roles from db,
 * combine-permissions folds each role's :permissions into one set of triples, and
 * permissions-formatting turns each triple back into a map.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The set of the subject's permissions, {:object_type :action :instance} maps, over all its roles. */
public final class permissions_utils$extract_permissions extends AFunction {
    static final Var FIND = RT.var("galvotor.rbac.permissions-utils", "find-roles"),
            COMBINE = RT.var("galvotor.rbac.permissions-utils", "combine-permissions"),
            FORMAT = RT.var("galvotor.rbac.permissions-utils", "permissions-formatting");

    public Object invoke(Object db, Object subject) {
        Object triples = PersistentHashSet.EMPTY;
        for (Object s = RT.seq(FIND.invoke(db, subject)); s != null; s = RT.next(s))
            triples = COMBINE.invoke(RT.get(RT.first(s), RT.keyword(null, "permissions")), triples);
        // Because the triples pass through a set, a permission granted by several roles appears
        // only once in the result.
        return RT.var("clojure.core", "set").invoke(RT.var("clojure.core", "map").invoke(FORMAT.getRawRoot(), triples));
    }
}
