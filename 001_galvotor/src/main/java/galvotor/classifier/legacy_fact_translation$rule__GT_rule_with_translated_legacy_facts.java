/*
 * Dispatches a rule: and/or/not rules go to the boolean translator and other operations to the
 * path translator; nil stays nil.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.callv;

import clojure.lang.AFunction;

public final class legacy_fact_translation$rule__GT_rule_with_translated_legacy_facts extends AFunction {
    public Object invoke(Object rule) {
        if (rule == null) return null;
        return legacy_fact_translation$util.isBoolean(rule) ? callv("boolean-rule->structured-fact-path-boolean-rule", rule)
                : callv("legacy-fact-path->structured-fact-path", rule);
    }
}
