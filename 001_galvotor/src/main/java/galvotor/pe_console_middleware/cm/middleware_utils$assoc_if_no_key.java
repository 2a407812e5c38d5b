/*
 * Adds val under key only when map lacks key; an existing entry, even one mapped to nil, is kept.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware_utils$assoc_if_no_key extends AFunction {
    public Object invoke(Object map, Object key, Object val) {
        return RT.booleanCast(RT.contains(map, key)) ? map : RT.assoc(map, key, val);
    }
}
