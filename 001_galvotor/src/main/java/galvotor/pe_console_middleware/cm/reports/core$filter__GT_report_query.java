/*
 * Wraps the requested fields and the filter's create-query clause in an extract vector, and leaves
 * the clause out entirely when create-query returns nil.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [:extract fields query] */
public final class core$filter__GT_report_query extends AFunction {
    public Object invoke(Object filter, Object fields) {
        Object q = my("create-query", filter);
        return q == null ? RT.vector(k("extract"), fields) : RT.vector(k("extract"), fields, q);
    }
}
