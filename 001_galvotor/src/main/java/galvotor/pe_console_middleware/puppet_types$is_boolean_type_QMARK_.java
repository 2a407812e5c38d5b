/*
 * Tells whether a type string is Boolean, either bare or inside one Optional layer unwrapped by
 * get-optional-match.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True for Boolean and Optional[Boolean]. */
public final class puppet_types$is_boolean_type_QMARK_ extends AFunction {
    public Object invoke(Object type) {
        Object inner = RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match").invoke(type);
        // The comparison is exact and case-sensitive, and a non-string type gives false.
        return "Boolean".equals(inner != null ? inner : type);
    }
}
