/*
 * Adds pin clauses for node names to a rule, reusing node-pinned? so that each name is pinned at
 * most once.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Pins the names not pinned yet: added to a top-level "or", else the rule becomes ["or" rule pins...]. */
public final class rules$pin_to_rule extends AFunction {
    static final Var PINNED = rules$util.v("node-pinned?"), PIN = rules$util.v("name->pin"), OR = rules$util.v("disjunction?");

    public Object invoke(Object rule, Object nodeNames) {
        // A rule that is already an or is extended; a nil rule starts a bare or, and any other
        // rule becomes the first operand of a new or.
        IPersistentVector out = rules$util.truthy(fn(OR).invoke(rule)) ? LazilyPersistentVector.create(rule)
                : rule == null ? RT.vector("or") : RT.vector("or", rule);
        // The count before adding lets the end tell whether any pin was added.
        int before = out.count();
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next()) {
            Object pin = fn(PIN).invoke(s.first());
            // Testing against out rather than the original rule also skips a name repeated in
            // nodeNames.
            if (!rules$util.truthy(fn(PINNED).invoke(out, s.first()))) out = out.cons(pin);
        }
        // When every name was already pinned, the original rule comes back unchanged; e.g. a nil
        // rule with no names stays nil rather than ["or"].
        return out.count() == before ? rule : out;
    }
}
