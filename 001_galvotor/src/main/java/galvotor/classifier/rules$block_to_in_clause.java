/*
 * Splits the entry's values into chunks of in-clause-partition-size, each becoming one in clause
 * on the fact found as the second element of the entry's key.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** ["in" fact ["array" values]] of the entry's clauses (values by converter-fn); past a partition, their "or". */
public final class rules$block_to_in_clause extends AFunction {
    static final Var SIZE = rules$util.v("in-clause-partition-size");

    public Object invoke(Object converterFn, Object entry) {
        Object fact = RT.second(RT.first(entry));
        // The size is read from the var's root on every call rather than fixed at class load.
        long size = ((Number) SIZE.getRawRoot()).longValue();
        IPersistentVector ins = RT.vector(), values = RT.vector();
        for (ISeq s = RT.seq(RT.second(entry)); s != null; s = s.next()) {
            values = values.cons(((IFn) converterFn).invoke(s.first()));
            // A chunk closes when it reaches size or when the values run out; e.g. size 2 with
            // values a, b, c gives in [a b] and then in [c].
            if (values.count() == size || s.next() == null) {
                ins = ins.cons(RT.vector("in", fact, RT.vector("array", values)));
                values = RT.vector();
            }
        }
        // A single chunk is returned bare, and two or more are wrapped in an "or"; with no values,
        // ins stays empty and takes the "or" branch.
        return ins.count() == 1 ? ins.nth(0) : rules$util.into("or", ins);
    }
}
