package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.List;

/**
 * (unpin-from-all ctx req): POST /v1/unpin-from-all with {"nodes": [names]}, unpins the nodes from every group pinning
 * them when the subject may edit each one's rule; reports each group's and returns [{:group :nodes :timestamp}].
 */
public final class http$unpin_from_all extends AFunction {
    public Object invoke(Object ctx, Object req) {
        List<?> nodes = nodes(req);
        // Every permission is checked before anything is unpinned, so one denial leaves all groups
        // unchanged. Groups that pin none of the nodes need no permission.
        for (ISeq s = RT.seq(st(ctx, "get-groups")); s != null; s = s.next())
            if (!pinned(s.first(), nodes, true).isEmpty())
                require(ctx, subject(req), rulePerms(ctx, s.first()), "unpin nodes from group \"" + RT.get(s.first(), k("name")) + "\"");
        Object unpinned = st(ctx, "unpin-nodes-from-all-groups", nodes);
        // One report for each group the store says it unpinned nodes from.
        for (ISeq s = RT.seq(unpinned); s != null; s = s.next())
            report(ctx, callv("galvotor.classifier.reporting/pinning-report", subject(req), RT.get(s.first(), k("group")), k("unpin"),
                    RT.get(s.first(), k("nodes"))));
        return json(200, unpinned);
    }
}
