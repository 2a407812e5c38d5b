package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** The larger of two numbers, a nil counting as nothing. */
public final class cache$keep_larger extends AFunction {
    public Object invoke(Object a, Object b) {
        // Ties keep a, and nil with 5 gives 5.
        return a == null ? b : b == null || Numbers.gte(a, b) ? a : b;
    }
}
