/*
 * Negates a simplified rule, using nil for never and always-matches for always.
 */
package galvotor.classifier;

import clojure.lang.RT;
import clojure.lang.AFunction;

public final class rules$simplify_not extends AFunction {
    public Object invoke(Object arg) {
        if (arg == null) return rules$util.ALWAYS.getRawRoot();
        if (rules$util.always(arg)) return null;
        // A double negation is removed, so ["not" ["not" a]] simplifies to a.
        return "not".equals(rules$util.op(arg)) ? RT.second(arg) : RT.vector("not", arg);
    }
}
