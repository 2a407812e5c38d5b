/*
 * Builds a two-argument comparator from a seq of order criteria, trying each through
 * compare-by-criteria and returning the first non-zero result as a long.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The comparator applying each criterion in turn until one tells the two apart. */
public final class middleware_utils$compare_by_criteria_fn extends AFunction {
    public Object invoke(Object orderCriteria) {
        // The var root is read once per built comparator, so every comparison reuses it.
        IFn byCriteria = (IFn) middleware_utils$support.root("middleware-utils", "compare-by-criteria");
        return new AFunction() {
            public Object invoke(Object left, Object right) {
                for (ISeq s = RT.seq(orderCriteria); s != null; s = s.next()) {
                    long c = ((Number) byCriteria.invoke(s.first(), left, right)).longValue();
                    if (c != 0) return c;
                }
                // Records equal on every criterion, or any pair under empty criteria, compare as
                // 0.
                return 0L;
            }
        };
    }
}
