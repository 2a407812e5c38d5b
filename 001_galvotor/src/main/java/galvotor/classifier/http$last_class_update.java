package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (last-class-update ctx req): GET /v1/last-class-update, {"last_update": when classes were last synchronized, or null}. */
public final class http$last_class_update extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // There is no permission check. A nil sync time becomes JSON null.
        return json(200, RT.map(k("last_update"), st(ctx, "get-last-sync")));
    }
}
