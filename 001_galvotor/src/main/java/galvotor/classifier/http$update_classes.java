package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.List;

/**
 * (update-classes ctx req): POST /v1/update-classes[?environment=e], synchronizes the classes of every environment
 * (or of e) with the primary server now through options' :update-classes!; 201 with {environment action}. Needs
 * environment:deploy_code (on e) or edit_classification on the root group.
 */
public final class http$update_classes extends AFunction {
    public Object invoke(Object ctx, Object req) {
        Object env = param(req, "environment");
        // Either permission is enough. Without an environment, the deploy_code instance is "*".
        require(ctx, subject(req), List.of("environment:deploy_code:" + (env == null ? "*" : env), "node_groups:edit_classification:" + ROOT),
                "update classes");
        IFn update = (IFn) option(ctx, "update-classes!");
        // Checked after permission, so an unpermitted subject gets 403 even when no updater is
        // configured.
        if (update == null) throw fail(503, "class-updater-unavailable", "Classes cannot be updated: no primary server is configured", null);
        return json(201, env == null ? update.invoke() : update.invoke(env));
    }
}
