/*
 * Translates a boolean rule for the inventory endpoint. The operator stays first and each
 * subclause is translated in order by rules->inventory-rules. An "or" then goes to
 * consolidate-in-clauses with inventory-extract-possible-in-clause; other operators return the
 * rebuilt vector.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$boolean_rule__GT_inventory_boolean extends AFunction {
    static final Var RULES = rules$util.v("rules->inventory-rules"), CONSOLIDATE = rules$util.v("consolidate-in-clauses"),
            EXTRACT = rules$util.v("inventory-extract-possible-in-clause");

    public Object invoke(Object lookupFactTypeFn, Object clause, Object factPathRegexpMatches) {
        IPersistentVector out = RT.vector(RT.first(clause));
        // rules->inventory-rules takes the matcher before the subclause, unlike this fn's own
        // argument order.
        for (ISeq s = RT.next(clause); s != null; s = s.next())
            out = out.cons(fn(RULES).invoke(lookupFactTypeFn, factPathRegexpMatches, s.first()));
        return "or".equals(RT.first(clause)) ? fn(CONSOLIDATE).invoke(EXTRACT.getRawRoot(), out) : out;
    }
}
