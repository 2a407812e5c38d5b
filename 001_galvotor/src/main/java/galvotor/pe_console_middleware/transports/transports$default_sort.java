/*
 * Compares two params so required ones come first, then by name's string; negating required makes
 * true sort before false under Boolean.compare.
 */
package galvotor.pe_console_middleware.transports;

import static galvotor.pe_console_middleware.transports.transports$build_params.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class transports$default_sort extends AFunction {
    public Object invoke(Object a, Object b) {
        int byRequired = Boolean.compare(!RT.booleanCast(RT.get(a, k("required"))), !RT.booleanCast(RT.get(b, k("required"))));
        return byRequired != 0 ? byRequired : RT.get(a, k("name")).toString().compareTo(RT.get(b, k("name")).toString());
    }
}
