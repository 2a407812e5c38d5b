/*
 * Whether any subclause after the operator makes rules-contains-trusted? truthy. It stops at the
 * first such subclause and is false for a rule with no subclauses.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$boolean_rule__GT_trusted_QMARK_ extends AFunction {
    static final Var CONTAINS = rules$util.v("rules-contains-trusted?");

    public Object invoke(Object clause) {
        for (ISeq s = RT.next(clause); s != null; s = s.next())
            if (rules$util.truthy(((IFn) CONTAINS.getRawRoot()).invoke(s.first()))) return true;
        return false;
    }
}
