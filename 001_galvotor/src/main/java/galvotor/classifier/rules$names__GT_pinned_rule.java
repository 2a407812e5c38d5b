/*
 * Makes an "or" of one pin per name; with no names the result is ["or"] alone.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Var;

public final class rules$names__GT_pinned_rule extends AFunction {
    static final Var PINS = rules$util.v("names->pins");

    public Object invoke(Object nodeNames) {
        return rules$util.into("or", ((IFn) PINS.getRawRoot()).invoke(nodeNames));
    }
}
