package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * (query-builder negative? operator value name) for each valid value, the operator without its "!" (negative? then
 * true); several are joined with :or, or with :and when negative.
 */
public final class facts$value_permutations extends AFunction {
    public Object invoke(Object criteria, Object queryBuilder, Object invalidQuery) {
        String condition = String.valueOf(RT.get(criteria, k("condition")));
        // The full condition, with its "!", goes to all-valid-values, and the builder gets it
        // stripped.
        boolean negative = condition.startsWith("!");
        String op = negative ? condition.substring(1) : condition;
        ISeq values = RT.seq(cm("facts", "all-valid-values", condition, RT.get(criteria, k("value"))));
        if (values == null) return invalidQuery;
        // Negated alternatives are ANDed: not equal to "1" and not equal to 1.
        IPersistentVector joined = RT.vector(k(negative ? "and" : "or"));
        for (ISeq s = values; s != null; s = s.next())
            joined = joined.cons(((IFn) queryBuilder).invoke(negative, op, s.first(), RT.get(criteria, k("name"))));
        // A single value is returned without the join wrapper.
        return joined.count() == 2 ? joined.nth(1) : joined;
    }
}
