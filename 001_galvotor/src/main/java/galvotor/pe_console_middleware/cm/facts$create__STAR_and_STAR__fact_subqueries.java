/*
 * Builds the clauses of an :and facts filter, with each criterion's fact-contents query wrapped in
 * its own certname subquery and kept in criteria order.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class facts$create__STAR_and_STAR__fact_subqueries extends AFunction {
    public Object invoke(Object factCriteria) {
        List<Object> out = new ArrayList<>();
        // Separate subqueries let each criterion match a different fact row of the same node.
        for (ISeq s = RT.seq(cm("facts", "create-partial-subqueries", factCriteria)); s != null; s = s.next())
            out.add(cm("facts", "fact-contents-subquery", s.first()));
        return PersistentVector.create(out);
    }
}
