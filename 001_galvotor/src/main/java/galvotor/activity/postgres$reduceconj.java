/*
 * Adds each item to base with the collection's own cons, so a vector gains items at its end and a
 * set drops duplicates.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class postgres$reduceconj extends AFunction {
    public Object invoke(Object base, Object items) {
        IPersistentCollection c = (IPersistentCollection) base;
        for (ISeq s = RT.seq(items); s != null; s = s.next())
            c = c.cons(s.first());
        return c;
    }
}
