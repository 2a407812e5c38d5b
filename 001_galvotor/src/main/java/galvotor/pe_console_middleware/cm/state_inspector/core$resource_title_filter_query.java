/*
 * Appends a ~ match on resource_title through append-and-clauses. resource-query chains it after
 * the type filter, so one query can hold both conditions.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** filter: a regular expression (nil: no condition). */
public final class core$resource_title_filter_query extends AFunction {
    public Object invoke(Object query, Object filter) {
        return filter == null ? query : mu("append-and-clauses", query, RT.vector(k("~"), k("resource_title"), filter));
    }
}
