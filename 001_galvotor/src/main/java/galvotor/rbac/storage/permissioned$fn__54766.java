package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Defines (remove-role-members! db subject report! role-id subject-ids): removes the users and groups of subject-ids from role role-id (roles:edit_members); returns it. */
public final class permissioned$fn__54766 extends AFunction {
    public Object invoke() {
        // Same body as add-role-members!, but removing.
        return permissioned$fn__54727.members("remove-role-members!", false);
    }
}
