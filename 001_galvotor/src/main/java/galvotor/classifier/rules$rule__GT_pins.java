package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rule itself when it is a pin, else the pins among the clauses of a top-level "or". */
public final class rules$rule__GT_pins extends AFunction {
    static final Var PIN = rules$util.v("pin-clause?"), OR = rules$util.v("disjunction?");

    public Object invoke(Object rule) {
        // A bare pin is returned as a one-element vector.
        if (truthy(fn(PIN).invoke(rule))) return RT.vector(rule);
        IPersistentVector out = RT.vector();
        if (truthy(fn(OR).invoke(rule)))
            for (ISeq s = RT.next(rule); s != null; s = s.next()) if (truthy(fn(PIN).invoke(s.first()))) out = out.cons(s.first());
        return out;
    }
}
