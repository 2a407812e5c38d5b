package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.callv;
import static galvotor.classifier.legacy_fact_translation$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.TreeSet;

/**
 * The translation job over the stored rules: stores each rule that uses translatable legacy facts translated, queuing
 * its activity entry, and logs each group whose rule still uses legacy facts with no structured equivalent.
 * Returns those groups, {:group-id :group-name :facts #{..}}.
 */
public final class legacy_fact_translation$log_unconvertable_facts extends AFunction {
    public Object invoke(Object db) {
        IPersistentVector unconvertable = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(callv("get-rules", db)); s != null; s = s.next()) {
            Object rule = s.first(), groupId = RT.get(rule, k("group_id")), match = RT.get(rule, k("match"));
            // The group name is queried only when it is needed, and at most once per rule.
            Object translated = callv("rule->rule-with-translated-legacy-facts", match), name = null;
            // A rule that translates to itself is neither written nor recorded as activity.
            if (!Util.equiv(match, translated)) {
                // Stored before the activity entry is queued, so a failing update throws before
                // anything is queued.
                callv("update-rule-match", db, RT.get(rule, k("id")), translated);
                callv("add-legacy-fact-activity-entry", translated, groupId, name = callv("get-group-name", db, groupId));
            }
            // Names are taken from the translated rule, so only the facts still left legacy are
            // reported.
            Object facts = callv("extract-unconvertable-field-names", translated);
            if (RT.count(facts) > 0) {
                if (name == null) name = callv("get-group-name", db, groupId);
                // TreeSet sorts the names, which keeps the log line in a stable order.
                legacy_fact_translation$util.LOG.log(System.Logger.Level.WARNING, "The rule of group \"" + name + "\" (" + groupId
                        + ") uses legacy facts with no structured equivalent: " + String.join(", ", new TreeSet<String>((java.util.Set) facts)));
                unconvertable = unconvertable.cons(RT.map(k("group-id"), groupId, k("group-name"), name, k("facts"), facts));
            }
        }
        return unconvertable;
    }
}
