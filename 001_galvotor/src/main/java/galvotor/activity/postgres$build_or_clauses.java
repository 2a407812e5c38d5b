/*
 * Merges the subject, object and ip-address clauses into one :or group for filtering; the single
 * ip clause is wrapped in a one-element tuple so concat can splice it in with the two sequences.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** [:or subjects... objects... ip], nil when there is none of them. */
public final class postgres$build_or_clauses extends AFunction {
    static final Var CONCAT = RT.var("clojure.core", "concat"), REDUCECONJ = RT.var("galvotor.activity.postgres", "reduceconj");

    public Object invoke(Object subjectEntries, Object objectEntries, Object ipAddressEntry) {
        Object all = ((IFn) CONCAT.getRawRoot()).invoke(subjectEntries, objectEntries,
                ipAddressEntry == null ? null : Tuple.create(ipAddressEntry));
        // The seq check on the concatenation makes nil or empty inputs give nil instead of a bare
        // [:or].
        return RT.seq(all) == null ? null : ((IFn) REDUCECONJ.getRawRoot()).invoke(Tuple.create(RT.keyword(null, "or")), all);
    }
}
