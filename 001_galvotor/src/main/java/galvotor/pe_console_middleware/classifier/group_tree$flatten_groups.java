/*
 * Flattens a group tree depth-first, each group placed before its descendants.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class group_tree$flatten_groups extends AFunction {
    public Object invoke(Object groups) {
        PersistentVector out = PersistentVector.EMPTY;
        // Groups keep their :children, and nil children add nothing. Example: [A{:children [B]} C]
        // gives [A B C].
        for (ISeq s = RT.seq(groups); s != null; s = s.next())
            out = (PersistentVector) RT.var("clojure.core", "into").invoke(out.cons(s.first()), invoke(RT.get(s.first(), CHILDREN)));
        return out;
    }
}
