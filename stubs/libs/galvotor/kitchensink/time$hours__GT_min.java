// Stand-in for the maker's utility library (galvotor.kitchensink.time): hours->min.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Converts hours to minutes. */
public final class time$hours__GT_min extends AFunction {
    public Object invoke(Object n) {
        return Numbers.multiply(n, 60L);
    }
}
