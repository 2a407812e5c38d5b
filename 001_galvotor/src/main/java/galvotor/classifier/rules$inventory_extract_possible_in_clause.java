/*
 * A reduce step that groups three-element = clauses by their [op field] key in results, keeping
 * only fields that are certname or a string starting with facts. or trusted.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;
import static galvotor.classifier.rules$util.truthy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/** Collects equalities of certname or of a dotted facts./trusted. field with a plain value. */
public final class rules$inventory_extract_possible_in_clause extends AFunction {
    static final Var FACT = rules$util.v("is-inventory-fact-match?"), TRUSTED = rules$util.v("is-inventory-trusted-match?");

    public Object invoke(Object results, Object possibleMatch) {
        // Any other operator, arity or a sequential target such as a list of values returns
        // results unchanged.
        if (!"=".equals(rules$util.op(possibleMatch)) || RT.count(possibleMatch) != 3 || RT.nth(possibleMatch, 2) instanceof Sequential) return results;
        Object field = RT.second(possibleMatch);
        boolean in = "certname".equals(field) || truthy(fn(FACT).invoke(field)) || truthy(fn(TRUSTED).invoke(field));
        // collect appends to the entry keyed by ["=" field], so two equalities on certname end up
        // in one vector.
        return in ? rules$util.collect(results, possibleMatch) : results;
    }
}
