/*
 * Returns the instances as a vector and appends a * instance named All when has-all-instances is
 * truthy.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;

public final class instances$maybe_add_all_instance extends AFunction {
    public Object invoke(Object instances, Object hasAllInstances) {
        // vec gives an empty vector for nil and makes conj append at the end.
        Object out = RT.var("clojure.core", "vec").invoke(instances);
        return RT.booleanCast(hasAllInstances) ? RT.conj((IPersistentCollection) out, RT.map(k("id"), "*", k("display_name"), "All")) : out;
    }
}
