package galvotor.classifier;

import clojure.lang.AFunction;

/** always-matches terms drop out; a nil (never) term or a complement pair makes nil; no term is always-matches. */
public final class rules$simplify_and extends AFunction {
    public Object invoke(Object exprs) {
        // For "and", always-matches is the unit and nil the zero.
        return rules$util.simplify(exprs, "and", rules$util.ALWAYS.getRawRoot(), null);
    }
}
