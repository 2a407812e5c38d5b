/*
 * Builds the dispatch function of InstancesObject/url, with one arity for the listing url and one
 * for a single instance's url.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject;

/** Method builder of InstancesObject/url. */
public final class instance_protocol$fn__50812 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // Implementers of InstancesObject are called directly; any other self goes through
                // impl, which throws IllegalArgumentException when no extension exists.
                return self instanceof InstancesObject o ? o.url() : instance_protocol$source.impl("url", self).invoke(self);
            }

            public Object invoke(Object self, Object objectId) {
                return self instanceof InstancesObject o ? o.url(objectId) : instance_protocol$source.impl("url", self).invoke(self, objectId);
            }
        };
    }
}
