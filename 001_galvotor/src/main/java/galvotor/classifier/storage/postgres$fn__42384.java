/*
 * Builds the private with-children function, which attaches to a group its children from a
 * parent-id map as a :children vector. Each child carries its own children, down a limited or
 * unlimited depth.
 */
package galvotor.classifier.storage;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static galvotor.classifier.storage.postgres$groups.*;
import static galvotor.classifier.storage.postgres$sql.*;

/** (defn- with-children [group children-by-parent depth]): group with its :children, theirs, and so on depth levels down (nil: all). */
public final class postgres$fn__42384 extends AFunction {
    public Object invoke() {
        return def("with-children", true, new AFunction() {
            public Object invoke(Object group, Object byParent, Object depth) {
                ITransientCollection children = PersistentVector.EMPTY.asTransient();
                // A nil depth never decreases, so recursion stops only at leaves. Depth 2 gives
                // children and grandchildren, and the grandchildren get empty :children vectors
                // because their depth is 0.
                if (depth == null || RT.longCast(depth) > 0)
                    for (Object child : each(RT.get(byParent, RT.get(group, ID))))
                        children = children.conj(invoke(child, byParent, depth == null ? null : Numbers.dec(depth)));
                return RT.assoc(group, CHILDREN, children.persistent());
            }
        });
    }
}
