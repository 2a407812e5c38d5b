package galvotor.classifier;

import clojure.lang.AFunction;

/** nil (never) terms drop out; an always-matches term or a complement pair makes always-matches; no term is nil. */
public final class rules$simplify_or extends AFunction {
    public Object invoke(Object exprs) {
        // For "or", nil is the unit and always-matches the zero.
        return rules$util.simplify(exprs, "or", null, rules$util.ALWAYS.getRawRoot());
    }
}
