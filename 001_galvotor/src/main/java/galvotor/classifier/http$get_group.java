package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (get-group ctx req id): GET /v1/groups/<id>, the group (what it refers to that is deleted marked) when the subject may
 * view it; with ?inherited=true its classes, variables and config data are those it inherits merged with its own.
 */
public final class http$get_group extends AFunction {
    public Object invoke(Object ctx, Object req, Object id) {
        Object group = st(ctx, "get-group", uuid(id));
        // Existence is checked before permission, so an unknown id gives 404 whatever the subject
        // may do.
        if (group == null) throw fail(404, "not-found", "There is no group " + id, id);
        // View on the group or on any of its ancestors is enough.
        require(ctx, subject(req), perms(lineage(ctx, group), "view"), "view group " + id);
        group = st(ctx, "annotate-group", group);
        if ("true".equals(param(req, "inherited"))) {
            // lineage lists the group first and then get-ancestors' order, so reversing puts the
            // root first; the group is appended last, as inherited-classification needs.
            Object chain = RT.conj((clojure.lang.IPersistentCollection) callv("clojure.core/vec",
                    callv("clojure.core/reverse", st(ctx, "get-ancestors", group))), group);
            group = callv("clojure.core/merge", group, callv("inherited-classification", chain));
        }
        return json(200, group);
    }
}
