// Stand-in for the maker's utility library (galvotor.kitchensink.time): days->hours.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Converts days to hours. */
public final class time$days__GT_hours extends AFunction {
    public Object invoke(Object n) {
        return Numbers.multiply(n, 24L);
    }
}
