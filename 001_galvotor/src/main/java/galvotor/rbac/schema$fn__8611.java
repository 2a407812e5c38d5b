package galvotor.rbac;

import clojure.lang.AFunction;

/** RoleId: the schema (s/pred role-id? 'RoleId). */
public final class schema$fn__8611 extends AFunction {
    public Object invoke() {
        // role-id? must be defined before this runs; its root is read here.
        return schema$fn__8593.defPred("RoleId", "role-id?");
    }
}
