package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The key of rbac-instances that lists the permission's instances; nil when none does. */
public final class instances$match_instance_type extends AFunction {
    public Object invoke(Object objectType, Object action, Object rbacInstances) {
        // Constraint permissions look up task_targets instead of objectType.
        Object type = RT.booleanCast(my("instances", "constraint-type?", objectType, action)) ? "task_targets" : objectType;
        // nil when rbacInstances lacks the key, as when the orchestrator server is not configured.
        return RT.booleanCast(RT.contains(rbacInstances, type)) ? type : null;
    }
}
