/*
 * Keeps the clauses of result, in order, that are not among the clauses collected under one entry
 * of the grouped results.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The clauses of result that are not among the entry's collected clauses. */
public final class rules$remove_matching_clauses extends AFunction {
    public Object invoke(Object result, Object entry) {
        // entry is a [key clauses] pair as built by collect, so its second element holds the
        // clauses to drop; a set gives constant-time membership tests.
        PersistentHashSet other = PersistentHashSet.create(RT.seq(RT.second(entry)));
        IPersistentVector out = RT.vector();
        for (ISeq s = RT.seq(result); s != null; s = s.next()) if (!other.contains(s.first())) out = out.cons(s.first());
        return out;
    }
}
