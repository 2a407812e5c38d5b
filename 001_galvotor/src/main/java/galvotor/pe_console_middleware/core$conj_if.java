package galvotor.pe_console_middleware;

import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** coll with each of x and xs that is not nil added. */
public final class core$conj_if extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object coll, Object x, Object xs) {
        Object out = coll;
        // Items are added in order, x first. Only nil is skipped, while false is added. With
        // nothing to add, coll comes back as given, even when it is nil.
        for (Object item : RT.toArray(RT.cons(x, xs))) if (item != null) out = RT.conj((IPersistentCollection) out, item);
        return out;
    }
}
