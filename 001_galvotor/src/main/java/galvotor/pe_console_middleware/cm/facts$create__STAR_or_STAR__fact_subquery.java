/*
 * Joins each criterion's query into one [:or ...] inside a single certname subquery, so a node
 * matches when any fact row meets any criterion.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class facts$create__STAR_or_STAR__fact_subquery extends AFunction {
    public Object invoke(Object factCriteria) {
        IPersistentVector queries = (IPersistentVector) cm("facts", "create-partial-subqueries", factCriteria);
        // One criterion is used bare, without an :or wrapper.
        return cm("facts", "fact-contents-subquery", queries.count() == 1 ? queries.nth(0) : PersistentVector.create(RT.cons(k("or"), RT.seq(queries))));
    }
}
