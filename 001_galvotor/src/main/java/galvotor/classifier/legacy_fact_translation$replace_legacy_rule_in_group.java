/*
 * Returns the group with its :rule translated to structured fact paths; a group with no :rule, or
 * a nil one, comes back as given.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class legacy_fact_translation$replace_legacy_rule_in_group extends AFunction {
    public Object invoke(Object group) {
        Object rule = RT.get(group, k("rule"));
        return rule == null ? group : RT.assoc(group, k("rule"), legacy_fact_translation$util.callv("rule->rule-with-translated-legacy-facts", rule));
    }
}
