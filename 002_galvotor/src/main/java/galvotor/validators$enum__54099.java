/*
 * Scans the allowed values in order using Clojure equality, so 1 and 1N match; when there are no
 * allowed values, it always fails.
 */
package galvotor;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

/** (enum value & allowed): value equals one of allowed. */
public final class validators$enum__54099 extends RestFn {
    /**
     * value is the one required argument; the rest arrive as a seq in allowed.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object value, Object allowed) {
        for (ISeq s = RT.seq(allowed); s != null; s = s.next())
            if (Util.equiv(value, s.first()))
                return true;
        return false;
    }
}
