package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;

/**
 * (pinning ctx req id operation): POST /v1/groups/<id>/pin or /unpin (operation :pin or :unpin) with {"nodes": [names]},
 * pins the nodes to the group's rule or unpins them when the subject may edit that rule; reports the nodes that changed
 * and returns the group after.
 */
public final class http$pinning extends AFunction {
    public Object invoke(Object ctx, Object req, Object id, Object operation) {
        List<?> nodes = nodes(req);
        Object group = st(ctx, "get-group", uuid(id));
        if (group == null) throw fail(404, "not-found", "There is no group " + id, id);
        // Identity comparison works because keywords are interned.
        boolean pin = operation == k("pin");
        require(ctx, subject(req), rulePerms(ctx, group), (pin ? "pin nodes to" : "unpin nodes from") + " group \"" + RT.get(group, k("name")) + "\"");
        // Computed before the store changes. Pinning reports the nodes not yet pinned; unpinning
        // reports those that were.
        List<Object> changed = pinned(group, nodes, !pin);
        Object after = st(ctx, pin ? "pin-nodes" : "unpin-nodes", uuid(id), nodes);
        // Nothing is reported when no node changed, but the group is still returned.
        if (!changed.isEmpty()) report(ctx, callv("galvotor.classifier.reporting/pinning-report", subject(req), after, operation, RT.vector(changed.toArray())));
        return json(200, after);
    }
}
