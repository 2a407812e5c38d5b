package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;

/**
 * (create-group! ctx subject group): stores a checked group, its rule's legacy facts translated, when the subject may
 * modify the children of its parent; reports its creation, and returns it as stored.
 */
public final class http$create_group_BANG_ extends AFunction {
    public Object invoke(Object ctx, Object subject, Object group) {
        // Legacy facts in the rule are translated before the permission check and the store.
        group = callv("galvotor.classifier.legacy-fact-translation/replace-legacy-rule-in-group", group);
        Object parentId = uuid(RT.get(group, k("parent"))), parent = st(ctx, "get-group", parentId);
        // A parent that isn't stored is checked by its id alone; otherwise its whole lineage is
        // checked for modify_children.
        require(ctx, subject, perms(parent == null ? List.of(parentId) : lineage(ctx, parent), "modify_children"),
                "create groups below " + parentId);
        Object created = st(ctx, "create-group", group);
        // The report is made only after the store succeeds.
        report(ctx, callv("galvotor.classifier.reporting/creation-report", subject, created));
        return created;
    }
}
