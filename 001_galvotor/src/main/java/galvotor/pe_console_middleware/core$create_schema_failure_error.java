/*
 * Builds the error map for a schema validation failure, rendering the failure structure as
 * printable strings.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** {:kind :schema-violation :msg msg :status 400 :details failures}, each failure printed (e.g. "(not (integer? \"x\"))"). */
public final class core$create_schema_failure_error extends AFunction {
    public Object invoke(Object schemaFailures, Object msg) {
        return RT.map(KIND, k("schema-violation"), MSG, msg, STATUS, 400L, k("details"), printed(schemaFailures));
    }

    /**
     * Walks the failure tree recursively: maps keep their keys and get printed values, and lists
     * become vectors of printed items. Any other leaf goes through printString, while nil stays
     * nil rather than becoming "nil".
     */
    static Object printed(Object x) {
        if (x == null) return null;
        if (x instanceof Map) return core$convert_keys.map(x, Map.Entry::getKey, e -> printed(e.getValue()));
        if (!(x instanceof List)) return RT.printString(x);
        List<Object> out = new ArrayList<>();
        for (Object o : (List<?>) x) out.add(printed(o));
        return PersistentVector.create(out);
    }
}
