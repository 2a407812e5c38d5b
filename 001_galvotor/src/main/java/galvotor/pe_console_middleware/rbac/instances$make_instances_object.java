/*
 * Builds the map from object type string to InstancesObject in which get-instances looks types up.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {object type -> its InstancesObject} for the services config names (:classifier-server, :orchestrator-server, :rbac-server). */
public final class instances$make_instances_object extends AFunction {
    /**
     * Each row holds the object type, the instance-protocol var that builds its InstancesObject,
     * and the config key of its server; node_groups and user_groups both list /v1/groups, but on
     * different servers.
     */
    static final String[][] TYPES = {{"node_groups", "node-groups-instances", "classifier-server"},
            {"environment", "environment-instances", "classifier-server"}, {"roles", "roles-instances", "rbac-server"},
            {"users", "users-instances", "rbac-server"}, {"user_groups", "user-groups-instances", "rbac-server"},
            {"tasks", "tasks-instances", "orchestrator-server"}, {"plans", "plans-instances", "orchestrator-server"},
            {"task_targets", "task-targets-instances", "orchestrator-server"}};

    public Object invoke(Object config) {
        Object out = RT.map();
        // Types whose server is absent from config are left out, so with no orchestrator-server,
        // tasks, plans and task_targets get only the * instance.
        for (String[] t : TYPES)
            if (get(config, t[2]) != null) out = RT.assoc(out, t[0], my("instance-protocol", t[1], get(config, t[2])));
        return out;
    }
}
