/*
 * Lists every stored group the subject may view, either directly or through an ancestor; one RBAC
 * call covers all ids and the ancestry is walked in memory over the fetched groups.
 */
package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** (list-groups ctx req): GET /v1/groups, the groups the subject may view (view on the group or an ancestor), annotated. */
public final class http$list_groups extends AFunction {
    public Object invoke(Object ctx, Object req) {
        Map<String, Object> byId = byId(st(ctx, "get-groups"));
        Set<String> visible = viewable(ctx, subject(req), new ArrayList<>(byId.keySet()));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // chain runs root first, and break adds each group only once; the output order follows the
        // HashMap's iteration.
        for (Object g : byId.values())
            for (Object link : chain(byId, g))
                if (visible.contains(String.valueOf(clojure.lang.RT.get(link, k("id"))))) {
                    out = out.conj(st(ctx, "annotate-group", g));
                    break;
                }
        return json(200, out.persistent());
    }
}
