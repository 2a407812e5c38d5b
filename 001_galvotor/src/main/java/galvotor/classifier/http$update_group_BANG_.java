package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;

/**
 * (update-group! ctx subject delta): applies a checked delta to the group of its :id, reports the change and returns
 * the group after; 404 when there is none. Each changed field needs its permission on the group or an ancestor
 * (rules: edit_rules, or edit_child_rules above it; classes: edit_classification; variables: edit_params_and_vars or
 * edit_classification; config_data: edit_config_data; environment: set_environment), or modify_children above the
 * group; a new parent needs modify_children on it. A rule's legacy facts are translated.
 */
public final class http$update_group_BANG_ extends AFunction {
    public Object invoke(Object ctx, Object subject, Object delta) {
        // Legacy facts are translated first, so the checks, the store and the report all see the
        // translated rule.
        delta = callv("galvotor.classifier.legacy-fact-translation/replace-legacy-rule-in-group", delta);
        Object id = uuid(RT.get(delta, k("id"))), extant = st(ctx, "get-group", id);
        if (extant == null) throw fail(404, "not-found", "There is no group " + id, id);
        // above holds the ancestors. The root has none, so for it above is the root itself.
        List<Object> own = lineage(ctx, extant), above = own.size() > 1 ? own.subList(1, own.size()) : own;
        for (Object key : ((Map<?, ?>) delta).keySet()) {
            String field = ((Named) key).getName();
            // A fresh list for each field, since each case adds to it. Fields not named below
            // (name, description, parent) need only modify_children.
            List<String> allowed = perms(above, "modify_children");
            switch (field) {
                // The id only identifies the group and needs no permission.
                case "id" -> { continue; }
                case "rule" -> {
                    allowed.addAll(perms(above, "edit_child_rules"));
                    allowed.addAll(perms(own, "edit_rules"));
                }
                case "classes" -> allowed.addAll(perms(own, "edit_classification"));
                case "variables" -> allowed.addAll(perms(own, "edit_params_and_vars", "edit_classification"));
                case "config_data" -> allowed.addAll(perms(own, "edit_config_data"));
                case "environment", "environment_trumps" -> allowed.addAll(perms(own, "set_environment"));
                default -> { }
            }
            require(ctx, subject, allowed, "change the " + field + " of group \"" + RT.get(extant, k("name")) + "\"");
        }
        Object parentId = RT.get(delta, k("parent"));
        // Moving a group also needs modify_children on the new parent or an ancestor of it. A
        // parent not found is checked by its id alone.
        if (parentId != null) {
            Object parent = st(ctx, "get-group", uuid(parentId));
            require(ctx, subject, perms(parent == null ? List.of(parentId) : lineage(ctx, parent), "modify_children"),
                    "move groups below " + parentId);
        }
        Object updated = st(ctx, "update-group", RT.assoc(delta, k("id"), id));
        // Reported only after the store succeeds, with extant as the state before and the stored
        // last_edited.
        report(ctx, callv("galvotor.classifier.reporting/delta-report", subject, delta, extant, RT.get(updated, k("last_edited"))));
        return updated;
    }
}
