/*
 * Adds an equality clause on resource_type; a nil type leaves the query untouched.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$resource_type_query extends AFunction {
    public Object invoke(Object query, Object resourceType) {
        return core$support.eq(query, "resource_type", resourceType);
    }
}
