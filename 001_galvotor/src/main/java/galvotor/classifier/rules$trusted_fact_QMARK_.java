/*
 * Returns the clause when its field is a fact path starting with "trusted", like ["trusted"
 * "extensions" "pp_role"], else nil, so the result also works as a predicate.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$trusted_fact_QMARK_ extends AFunction {
    static final Var FACT_PATH = rules$util.v("fact-path?");

    public Object invoke(Object operationClause) {
        Object field = RT.second(operationClause);
        return rules$util.truthy(((IFn) FACT_PATH.getRawRoot()).invoke(field)) && "trusted".equals(RT.first(field)) ? operationClause : null;
    }
}
