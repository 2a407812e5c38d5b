/*
 * Walks m along ks, one get* per key, so keyword and string keys both match; a non-sequential ks
 * is treated as a single key.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class rules$lookup_field extends AFunction {
    static final Var GET = rules$util.v("get*");

    public Object invoke(Object m, Object ks) {
        if (!(ks instanceof Sequential)) return ((IFn) GET.getRawRoot()).invoke(m, ks);
        // The loop stops at the first nil, so a missing step yields nil.
        for (ISeq s = RT.seq(ks); s != null && m != null; s = s.next()) m = ((IFn) GET.getRawRoot()).invoke(m, s.first());
        return m;
    }
}
