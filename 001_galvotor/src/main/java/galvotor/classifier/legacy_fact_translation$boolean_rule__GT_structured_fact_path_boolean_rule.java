/*
 * Keeps the operator of a boolean rule and translates each operand through
 * rule->rule-with-translated-legacy-facts, so nested and/or/not trees are rewritten at every
 * depth.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class legacy_fact_translation$boolean_rule__GT_structured_fact_path_boolean_rule extends AFunction {
    public Object invoke(Object rule) {
        // The operator goes first; the operands are then appended in their order.
        IPersistentVector out = RT.vector(RT.first(rule));
        for (ISeq s = RT.next(rule); s != null; s = s.next())
            out = out.cons(legacy_fact_translation$util.callv("rule->rule-with-translated-legacy-facts", s.first()));
        return out;
    }
}
