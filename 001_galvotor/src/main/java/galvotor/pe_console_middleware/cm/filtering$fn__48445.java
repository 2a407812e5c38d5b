package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The :facts schema's choice: FactCriteria for criteria without a :combination, else FactCriteriaMany. */
public final class filtering$fn__48445 extends AFunction {
    public Object invoke(Object facts) {
        // The presence of the key decides, even when its value is nil.
        return !RT.booleanCast(RT.contains(facts, middleware_utils$support.k("combination")));
    }
}
