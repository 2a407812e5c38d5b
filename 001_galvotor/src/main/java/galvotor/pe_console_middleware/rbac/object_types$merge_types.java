package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashMap;
import java.util.Map;

/** The types, those of one id merged into one entry, in the order first seen. */
public final class object_types$merge_types extends AFunction {
    public Object invoke(Object types) {
        Map<Object, Object> byId = new LinkedHashMap<>();
        // LinkedHashMap keeps the order in which ids are first seen; a later type with the same id
        // is merged into the earlier entry.
        for (Object t : RT.toArray(RT.seq(types)))
            byId.merge(get(t, "id"), t, (a, b) -> my("object-types", "merge-type-entry", a, b));
        return PersistentVector.create(byId.values());
    }
}
