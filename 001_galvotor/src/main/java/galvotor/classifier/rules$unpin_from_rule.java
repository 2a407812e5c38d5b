/*
 * Removes the pins of given node names from a rule while leaving every other clause in place.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** Drops the names' pins: a rule that is such a pin, or an "or" left with no clause, becomes nil. */
public final class rules$unpin_from_rule extends AFunction {
    static final Var PIN = rules$util.v("pin-clause?"), NAME = rules$util.v("pin->name"), OR = rules$util.v("disjunction?");

    public Object invoke(Object rule, Object nodeNames) {
        // A set makes name lookups constant time, and duplicates in nodeNames collapse.
        PersistentHashSet names = PersistentHashSet.create(RT.seq(nodeNames));
        // A bare pin for one of the names becomes nil, which the query translations treat as never
        // matching.
        if (truthy(fn(PIN).invoke(rule))) return names.contains(fn(NAME).invoke(rule)) ? null : rule;
        // A rule that is neither a pin nor a top-level or is returned as is; pins nested deeper
        // are not touched.
        if (!truthy(fn(OR).invoke(rule))) return rule;
        IPersistentVector out = RT.vector("or");
        for (ISeq s = RT.next(rule); s != null; s = s.next())
            if (!truthy(fn(PIN).invoke(s.first())) || !names.contains(fn(NAME).invoke(s.first()))) out = out.cons(s.first());
        // A count of 1 means only the "or" head is left, e.g. ["or" ["=" "name" "a"]] unpinned
        // from a gives nil.
        return out.count() == 1 ? null : out;
    }
}
