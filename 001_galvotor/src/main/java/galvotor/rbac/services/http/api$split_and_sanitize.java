package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** (split-and-sanitize param): the trimmed, non-empty comma separated parts of a query param (or of each of its values), nil for none. */
public final class api$split_and_sanitize extends AFunction {
    public Object invoke(Object param) {
        if (param == null) return null;
        PersistentVector out = PersistentVector.EMPTY;
        // A single string counts as one value, e.g. " a, ,b " gives ["a" "b"]. With no parts left
        // the answer is an empty vector, not nil.
        for (ISeq v = RT.seq(param instanceof String ? RT.vector(param) : param); v != null; v = v.next())
            for (String part : String.valueOf(v.first()).split(","))
                if (!part.isBlank()) out = out.cons(part.trim());
        return out;
    }
}
