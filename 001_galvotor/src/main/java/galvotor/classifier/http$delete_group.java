package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (delete-group ctx req id): DELETE /v1/groups/<id> when the subject may modify the children above it; 204. */
public final class http$delete_group extends AFunction {
    public Object invoke(Object ctx, Object req, Object id) {
        Object group = st(ctx, "get-group", uuid(id));
        // A missing id answers 404 before any permission check.
        if (group == null) throw fail(404, "not-found", "There is no group " + id, id);
        // modify_children is needed on the groups above this one, not on the group itself.
        require(ctx, subject(req), perms(above(ctx, group), "modify_children"), "delete group \"" + RT.get(group, k("name")) + "\"");
        st(ctx, "delete-group", uuid(id));
        // The report carries the group as it was read before deletion.
        report(ctx, callv("galvotor.classifier.reporting/deletion-report", subject(req), group));
        return json(204, null);
    }
}
