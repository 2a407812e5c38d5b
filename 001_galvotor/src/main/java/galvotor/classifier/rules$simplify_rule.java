package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Simplified bottom up; the result is always-matches for a rule that always matches and nil for one that never does. */
public final class rules$simplify_rule extends AFunction {
    static final Var SIMPLIFY = rules$util.v("simplify-rule"), OR = rules$util.v("simplify-or"), AND = rules$util.v("simplify-and"),
            NOT = rules$util.v("simplify-not");

    public Object invoke(Object rule) {
        Object op = rules$util.op(rule);
        // The argument is simplified before the negation is applied.
        if ("not".equals(op)) return fn(NOT).invoke(fn(SIMPLIFY).invoke(RT.second(rule)));
        // Leaf clauses are returned as they are.
        if (!"and".equals(op) && !"or".equals(op)) return rule;
        IPersistentVector args = RT.vector();
        // Children are simplified first, so simplify-or and simplify-and only see simplified
        // terms.
        for (ISeq s = RT.next(rule); s != null; s = s.next()) args = args.cons(fn(SIMPLIFY).invoke(s.first()));
        return fn("or".equals(op) ? OR : AND).invoke(args);
    }
}
