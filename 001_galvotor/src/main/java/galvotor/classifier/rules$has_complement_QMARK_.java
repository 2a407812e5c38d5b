/*
 * Reports whether exprs holds a term together with its negation, e.g. [a ["not" a]], by putting
 * every term in a hash set and testing each not's operand against it.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class rules$has_complement_QMARK_ extends AFunction {
    public Object invoke(Object exprs) {
        PersistentHashSet terms = PersistentHashSet.create(RT.seq(exprs));
        for (ISeq s = RT.seq(exprs); s != null; s = s.next())
            if ("not".equals(rules$util.op(s.first())) && terms.contains(RT.second(s.first()))) return true;
        return false;
    }
}
