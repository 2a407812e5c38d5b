/*
 * Folds one role's permission maps into a growing set of triples, so a grant repeated across roles
 * collapses to one entry; extract-permissions calls it once per role and passes the set along.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Adds each permission map's [object_type action instance] triple to the set full-set. */
public final class permissions_utils$combine_permissions extends AFunction {
    /**
     * Shared keys; compare_permission, find_roles and permissions_formatting read these too.
     */
    static final Keyword TYPE = RT.keyword(null, "object_type"), ACTION = RT.keyword(null, "action"),
            INSTANCE = RT.keyword(null, "instance");

    public Object invoke(Object permissions, Object fullSet) {
        IPersistentCollection set = (IPersistentCollection) fullSet;
        for (Object s = RT.seq(permissions); s != null; s = RT.next(s)) {
            Object p = RT.first(s);
            // A missing key leaves nil in its slot, e.g. {:object_type "users" :action "edit"}
            // becomes ["users" "edit" nil].
            set = set.cons(RT.vector(RT.get(p, TYPE), RT.get(p, ACTION), RT.get(p, INSTANCE)));
        }
        return set;
    }
}
