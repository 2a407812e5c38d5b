package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** (create-group ctx req): POST /v1/groups, creates the posted group with a new id; 303 See Other to it. */
public final class http$create_group extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // Any posted id is dropped, so storage assigns a new one. check-group runs first, so an
        // ill-formed id still answers 400.
        Object group = ((IPersistentMap) callv("check-group", body(req), false)).without(k("id"));
        Object created = callv("create-group!", ctx, subject(req), group);
        // Location is prefixed with the request's :context, or with nothing when there is none.
        return json(303, null, "Location", RT.get(req, k("context"), "") + "/v1/groups/" + RT.get(created, k("id")));
    }
}
