package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (put-group ctx req id): PUT /v1/groups/<id>, creates the group with that id (201) or replaces the stored one (200). */
public final class http$put_group extends AFunction {
    public Object invoke(Object ctx, Object req, Object id) {
        Object group = callv("check-group", body(req), false), given = RT.get(group, k("id"));
        // An id in the body must equal the path's id. When it is absent, the path id is used.
        if (given != null && !uuid(given).equals(uuid(id))) throw fail(400, "schema-violation", "The group's id is not " + id, given);
        group = RT.assoc(group, k("id"), uuid(id));
        Object extant = st(ctx, "get-group", uuid(id));
        if (extant == null) return json(201, callv("create-group!", ctx, subject(req), group));
        // A replacement goes through update-group! as a delta, so only the fields that differ need
        // their permissions.
        return json(200, callv("update-group!", ctx, subject(req), callv("replacement-delta", extant, group)));
    }
}
