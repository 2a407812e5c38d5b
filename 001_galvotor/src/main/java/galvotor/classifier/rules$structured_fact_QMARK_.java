package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fact path reaching inside a fact's value, like ["fact" "os" "family"], is a structured fact. */
public final class rules$structured_fact_QMARK_ extends AFunction {
    static final Var PATH = rules$util.v("clause-fact-path");

    public Object invoke(Object operationClause) {
        Object path = ((IFn) PATH.getRawRoot()).invoke(operationClause);
        // ["fact" "os"] is a plain fact; a third element reaches inside the value. A nil path has
        // no elements, so it is not structured.
        return "fact".equals(RT.first(path)) && RT.count(path) > 2 ? operationClause : null;
    }
}
