/*
 * Builds one activity bundle, a commit by the classifier system subject on a node group object
 * with a single update event that carries the translated rule as JSON, and appends it to
 * legacy-fact-activity-atom for report-legacy-fact-activity! to drain.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.k;
import static galvotor.classifier.legacy_fact_translation$util.lib;
import static galvotor.classifier.legacy_fact_translation$util.v;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Queues the activity bundle of a group rule's legacy facts translated by the classifier itself. */
public final class legacy_fact_translation$add_legacy_fact_activity_entry extends AFunction {
    public Object invoke(Object translatedRule, Object groupId, Object groupName) {
        Object event = RT.map(k("type"), "update", k("what"), "node_group", k("description"), "update_node_group_rule",
                k("message"), "Legacy facts translated to structured facts: rule set to " + lib("cheshire.core", "generate-string", translatedRule));
        // The group id and name are passed through String.valueOf, so a null name is stored as
        // "null".
        Object bundle = RT.map(k("commit"), RT.map(k("service"), RT.map(k("id"), "classifier"),
                k("subject"), RT.map(k("type"), "system", k("id"), "classifier", k("name"), "classifier"),
                k("object"), RT.map(k("type"), "node_groups", k("id"), String.valueOf(groupId), k("name"), String.valueOf(groupName)),
                k("events"), RT.vector(event)));
        // The atom must hold a vector, so conj appends at the end and subvec in
        // report-legacy-fact-activity! can trim it; swap returns the new queue.
        return ((Atom) v("legacy-fact-activity-atom").getRawRoot()).swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), bundle);
    }
}
