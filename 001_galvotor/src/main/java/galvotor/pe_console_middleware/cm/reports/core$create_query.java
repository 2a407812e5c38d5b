/*
 * Builds the report query for a UI filter by combining report-query's status, noop, cached catalog
 * and time clauses with a certname equality and any fact subqueries.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** report-query's clauses, the node's (:certname) and the facts subqueries ANDed; nil for none. */
public final class core$create_query extends AFunction {
    public Object invoke(Object filter) {
        Object certname = get(filter, "certname");
        // A nil certname contributes no clause.
        Object q = mu("append-and-clauses", my("report-query", get(filter, "status"), get(filter, "noop"), get(filter, "cachedCatalog"),
                get(filter, "timestampFrom"), get(filter, "timestampTo")), certname == null ? null : RT.vector(k("="), k("certname"), certname));
        // apply spreads the fact subqueries out as extra arguments, so each one becomes its own
        // AND clause.
        return fn("clojure.core", "apply", RT.var(CM + "middleware-utils", "append-and-clauses").getRawRoot(), q, cm("facts", "create-fact-subquery", get(filter, "facts")));
    }
}
