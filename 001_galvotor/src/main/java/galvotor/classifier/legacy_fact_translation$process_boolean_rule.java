/*
 * Unions the unconvertable fact names of every operand of a boolean rule, skipping the operator; a
 * name found twice appears once in the set.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class legacy_fact_translation$process_boolean_rule extends AFunction {
    public Object invoke(Object rule) {
        IPersistentSet names = PersistentHashSet.EMPTY;
        // Example: ["or" A ["not" B]] gathers the names of A and, by recursing through the not,
        // those of B.
        for (ISeq s = RT.next(rule); s != null; s = s.next())
            for (ISeq n = RT.seq(legacy_fact_translation$util.callv("extract-unconvertable-field-names", s.first())); n != null; n = n.next())
                names = (IPersistentSet) names.cons(n.first());
        return names;
    }
}
