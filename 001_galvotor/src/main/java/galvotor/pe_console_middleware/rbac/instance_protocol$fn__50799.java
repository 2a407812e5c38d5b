/*
 * Builds the dispatch function of extract_response_content: InstancesObject implementers are
 * called directly, and any other self goes through impl.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject;

/** Method builder of InstancesObject/extract_response_content. */
public final class instance_protocol$fn__50799 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object payload) {
                // For other types impl throws IllegalArgumentException naming self's class, or
                // nil, when no extension exists.
                return self instanceof InstancesObject o ? o.extract_response_content(payload)
                        : instance_protocol$source.impl("extract_response_content", self).invoke(self, payload);
            }
        };
    }
}
