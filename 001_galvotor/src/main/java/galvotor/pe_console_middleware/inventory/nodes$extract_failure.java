package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import java.util.Map;

/** coll with the failure of a result that is one ({:failure data}): its service's kind and msg, else failure-kind and the call's msg. */
public final class nodes$extract_failure extends AFunction {
    public Object invoke(Object coll, Object possibleFailure, Object failureKind) {
        Object failure = possibleFailure instanceof Map ? get(possibleFailure, "failure") : null, details = get(failure, "details");
        // A result that is not a map, or has no :failure, counts as success and leaves coll
        // unchanged.
        if (failure == null) return coll;
        // The service's kind and msg are used only when details is a map. Status is copied as
        // given and may be nil.
        Object kind = details instanceof Map ? get(details, "kind") : null, msg = details instanceof Map ? get(details, "msg") : null;
        return RT.conj((IPersistentCollection) coll, RT.map(k("kind"), kind != null ? kind : failureKind,
                k("msg"), msg != null ? msg : get(failure, "msg"), k("status"), get(failure, "status")));
    }
}
