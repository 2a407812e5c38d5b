package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (explain-rule rule node): rule with each comparison clause replaced by {:form clause :value the node's value of its
 * field :matched whether it holds}; "and", "or" and "not" keep their operator before their explained clauses.
 */
public final class http$explain_rule extends AFunction {
    /**
     * Recurses only through and, or and not, so nested boolean clauses are explained in place. Any
     * other operator is taken as a comparison whose second element names the field.
     */
    public Object invoke(Object rule, Object node) {
        Object op = RT.first(rule);
        if (op.equals("and") || op.equals("or") || op.equals("not")) {
            ITransientCollection out = ((ITransientCollection) PersistentVector.EMPTY.asTransient()).conj(op);
            for (ISeq s = RT.next(rule); s != null; s = s.next()) out = out.conj(invoke(s.first(), node));
            return out.persistent();
        }
        return RT.map(k("form"), rule, k("value"), callv("galvotor.classifier.rules/node-value", node, RT.second(rule)),
                k("matched"), RT.booleanCast(callv("galvotor.classifier.rules/match?", rule, node)));
    }
}
