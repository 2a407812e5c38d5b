/*
 * Picks the sort field for summarize_by: resource_type for resource, containing_class for itself,
 * and certname for anything else.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$order_by_field extends AFunction {
    public Object invoke(Object summarizeBy) {
        return "resource".equals(summarizeBy) ? "resource_type" : "containing_class".equals(summarizeBy) ? summarizeBy : "certname";
    }
}
