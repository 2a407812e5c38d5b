package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** The clauses to AND into a query for the facts filter: one per criterion for :and, one joined one otherwise; nil without criteria. */
public final class facts$create_fact_subquery extends AFunction {
    public Object invoke(Object facts) {
        // Empty or missing criteria give nil.
        if (RT.seq(RT.get(facts, k("criteria"))) == null) return null;
        Object c = RT.get(facts, k("combination"));
        // The combination is compared by name, so :and and "and" both count; anything else, nil
        // included, ORs.
        return "and".equals(c instanceof Named n ? n.getName() : c) ? cm("facts", "create-*and*-fact-subqueries", facts)
                : RT.vector(cm("facts", "create-*or*-fact-subquery", facts));
    }
}
