/*
 * Maps each node name through name->pin into a vector that keeps input order; a nil or empty
 * collection gives an empty vector.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$names__GT_pins extends AFunction {
    static final Var PIN = rules$util.v("name->pin");

    public Object invoke(Object nodeNames) {
        IPersistentVector out = RT.vector();
        // cons on a vector appends at the end.
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next()) out = out.cons(((IFn) PIN.getRawRoot()).invoke(s.first()));
        return out;
    }
}
