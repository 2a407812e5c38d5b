/*
 * Parses the service answer's body, extracts instances through the type's InstancesObject, and
 * returns them as 200 JSON.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The instances in a service's answer for the client: a list filtered (filter-multiple), one instance with its full id. */
public final class instances$parse_service_response extends AFunction {
    public Object invoke(Object response, Object objectType, Object action, Object request, Object allInstances, Object rbacInstance,
            Object effectiveType) {
        Object parsed = core("safe-parse-input-stream", get(response, "body"), true);
        // A body that safe-parse-input-stream gives back as nil becomes a 502 naming the effective
        // type, such as task_targets rather than tasks.
        if (parsed == null) return json(RT.map(k("kind"), k("invalid-service-response"),
                k("msg"), "The " + effectiveType + " instances could not be read from the service's answer."), 502L);
        Object content = my("instance-protocol", "extract_response_content", rbacInstance, parsed);
        // A list comes back as a vector and is searched and given the * instance; a single map
        // only gets its full id and instance.
        return json(content instanceof java.util.List ? my("instances", "filter-multiple", request, content, objectType, action, allInstances)
                : my("instances", "assoc-object-type-action-id", content, objectType, action), 200L);
    }
}
