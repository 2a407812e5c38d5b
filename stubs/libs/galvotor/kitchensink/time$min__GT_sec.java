// Stand-in for the maker's utility library (galvotor.kitchensink.time): min->sec.
package galvotor.kitchensink;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** Converts minutes to seconds. */
public final class time$min__GT_sec extends AFunction {
    public Object invoke(Object n) {
        return Numbers.multiply(n, 60L);
    }
}
