package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (update-group ctx req id): POST /v1/groups/<id>, applies the posted delta to the group; the group after. */
public final class http$update_group extends AFunction {
    public Object invoke(Object ctx, Object req, Object id) {
        Object delta = callv("check-group", body(req), true), given = RT.get(delta, k("id"));
        // An id in the delta must equal the path's id.
        if (given != null && !uuid(given).equals(uuid(id))) throw fail(400, "schema-violation", "The delta's id is not " + id, given);
        // The path id, as a UUID, always wins.
        return json(200, callv("update-group!", ctx, subject(req), RT.assoc(delta, k("id"), uuid(id))));
    }
}
