/*
 * Accepts only positive integers; integer? is tested first, so a string or 1.5 returns false
 * before Numbers.isPos sees it.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class schemas$positive_integer_QMARK_ extends AFunction {
    public Object invoke(Object i) {
        return RT.booleanCast(RT.var("clojure.core", "integer?").invoke(i)) && Numbers.isPos(i);
    }
}
