/*
 * Collects the interpolations that valid-interpolation? rejects into a set, so a repeated bad one
 * appears once; an empty set means all are valid.
 */
package galvotor.classifier;

import static galvotor.classifier.interpolation$util.callv;
import static galvotor.classifier.interpolation$util.v;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

public final class interpolation$invalid_fact_interpolations extends AFunction {
    public Object invoke(Object string) {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(callv(v("fact-interpolations"), string)); s != null; s = s.next())
            if (callv(v("valid-interpolation?"), s.first()) == null) out = out.conj(s.first());
        return out.persistent();
    }
}
