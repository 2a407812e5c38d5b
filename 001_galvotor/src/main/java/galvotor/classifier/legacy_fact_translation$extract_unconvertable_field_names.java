/*
 * Collects the set of legacy fact names in a rule that have no structured equivalent, going
 * through boolean rules by way of process-boolean-rule.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.callv;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class legacy_fact_translation$extract_unconvertable_field_names extends AFunction {
    public Object invoke(Object rule) {
        // A nil rule gives the empty set, and so does an operation with no ["fact" name] path or
        // with a name outside unconvertable-facts.
        if (rule == null) return PersistentHashSet.EMPTY;
        if (legacy_fact_translation$util.isBoolean(rule)) return callv("process-boolean-rule", rule);
        Object field = callv("extract-field-name-from-operation", rule);
        return field != null && RT.booleanCast(callv("unconvertable-fact?", field)) ? PersistentHashSet.create(field) : PersistentHashSet.EMPTY;
    }
}
