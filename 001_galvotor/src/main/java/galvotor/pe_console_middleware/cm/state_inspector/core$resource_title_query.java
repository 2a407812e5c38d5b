/*
 * Adds an exact equality clause on resource_title, or leaves the query as it is when the title is
 * nil.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$resource_title_query extends AFunction {
    public Object invoke(Object query, Object resourceTitle) {
        return core$support.eq(query, "resource_title", resourceTitle);
    }
}
