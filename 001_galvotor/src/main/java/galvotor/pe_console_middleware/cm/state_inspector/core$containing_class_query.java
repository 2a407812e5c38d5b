/*
 * Adds an equality condition on containing_class to the query through the shared eq helper.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$containing_class_query extends AFunction {
    public Object invoke(Object query, Object containingClass) {
        return core$support.eq(query, "containing_class", containingClass);
    }
}
