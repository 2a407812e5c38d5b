/*
 * Adds an equality clause on property, or returns the query unchanged when property is nil.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$property_query extends AFunction {
    public Object invoke(Object query, Object property) {
        return core$support.eq(query, "property", property);
    }
}
