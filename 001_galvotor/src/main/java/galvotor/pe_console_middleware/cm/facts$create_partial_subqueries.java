/*
 * Maps single-fact-query over the :criteria, collecting eagerly into a vector that keeps their
 * order; no criteria give an empty vector.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The fact-contents query of each of the :criteria. */
public final class facts$create_partial_subqueries extends AFunction {
    public Object invoke(Object factCriteria) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(factCriteria, middleware_utils$support.k("criteria"))); s != null; s = s.next())
            out.add(middleware_utils$support.cm("facts", "single-fact-query", s.first()));
        // A vector rather than a lazy seq, because the :or builder casts it and calls count and
        // nth on it.
        return PersistentVector.create(out);
    }
}
