/*
 * Defines node-groups-instances through def: given a server, it yields an InstancesObject listing
 * server + /v1/groups, with plain ids.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** (s/defn- node-groups-instances [server]): the classifier's node groups. */
public final class instance_protocol$fn__50830 extends AFunction {
    public Object invoke() {
        return instance_protocol$source.def("node-groups-instances", "/v1/groups", "extract-node-group-content", "extract-node-groups-content", false);
    }
}
