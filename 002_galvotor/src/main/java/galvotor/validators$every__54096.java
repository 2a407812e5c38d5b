package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (every coll pred): each item of coll satisfies pred. */
public final class validators$every__54096 extends AFunction {
    static final Var EVERY_P = RT.var("clojure.core", "every?");

    public Object invoke(Object value, Object pred) {
        // every? takes the predicate first. A nil or empty collection passes.
        return ((IFn) EVERY_P.getRawRoot()).invoke(pred, value);
    }
}
