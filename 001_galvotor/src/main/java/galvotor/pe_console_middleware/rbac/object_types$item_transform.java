package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** transform object-type to id, and convert to camelcased keywords */
public final class object_types$item_transform extends AFunction {
    public Object invoke(Object m) {
        // The key is renamed before camelCasing: {:object_type x} becomes {:id x}.
        return core("underscore->camelcase-keyword-keys", rename(m, "object_type", "id"));
    }
}
