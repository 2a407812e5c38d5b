/*
 * Folds extractFn over the subclauses into a map of groups and drops groups with fewer than three
 * items. Each remaining group then has its clauses removed from the "or" and replaced by
 * block-to-in-clause output.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** An "or" whose equalities extract-fn groups by [op field] are merged into in clauses where a group has three or more. */
public final class rules$consolidate_in_clauses extends AFunction {
    static final Var EXCLUDE = rules$util.v("exclude-small-numbers"), REMOVE = rules$util.v("remove-matching-clauses"),
            BLOCK = rules$util.v("block-to-in-clause"), CONCATV = rules$util.v("concatv"), LAST = RT.var("clojure.core", "last");

    public Object invoke(Object extractFn, Object clause) {
        // rest starts as an "or" holding every subclause; the clauses of each kept group are
        // removed from it below.
        Object found = PersistentArrayMap.EMPTY, rest = rules$util.into("or", RT.next(clause));
        for (ISeq s = RT.next(clause); s != null; s = s.next()) found = ((IFn) extractFn).invoke(found, s.first());
        Object blocks = found;
        // A group with only two items is dissociated here, so its equalities stay in the "or"
        // unchanged.
        for (ISeq s = RT.seq(found); s != null; s = s.next()) blocks = fn(EXCLUDE).invoke(blocks, s.first());
        IPersistentVector ins = RT.vector();
        for (ISeq s = RT.seq(blocks); s != null; s = s.next()) {
            rest = fn(REMOVE).invoke(rest, s.first());
            // last is the converter, so each grouped item contributes its last element as an in
            // value.
            ins = ins.cons(fn(BLOCK).invoke(LAST.getRawRoot(), s.first()));
        }
        // The in clauses come after whatever clauses remain in rest.
        return fn(CONCATV).invoke(rest, ins);
    }
}
