// Stand-in for the maker's utility library (galvotor.kitchensink.time): min->ms.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Converts minutes to milliseconds. */
public final class time$min__GT_ms extends AFunction {
    public Object invoke(Object n) {
        return Numbers.multiply(n, 60000L);
    }
}
