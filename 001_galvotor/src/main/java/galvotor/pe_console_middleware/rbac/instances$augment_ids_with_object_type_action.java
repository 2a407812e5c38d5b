/*
 * Applies assoc-object-type-action-id to each item, giving every instance its full id and keeping
 * the bare id under instance.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

public final class instances$augment_ids_with_object_type_action extends AFunction {
    public Object invoke(Object items, Object objectType, Object action) {
        return each(items, item -> my("instances", "assoc-object-type-action-id", item, objectType, action));
    }
}
