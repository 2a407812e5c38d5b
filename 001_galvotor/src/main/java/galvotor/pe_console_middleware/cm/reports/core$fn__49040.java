/*
 * Defines the public events var. Its fn validates the filter id first, which can throw, then
 * fetches the events, sorts them by the parsed order_by against the default event order, and pages
 * them.
 */
package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;

/** (defn events ...) */
public final class core$fn__49040 extends AFunction {
    public Object invoke() {
        return defn(false, "events", "Retrieve the events of a single report from PDB in the Ember format, sorted and paged: [events {:total n}]; nil when there is no such report",
                "[pdb-client id filter-id resource-type order-by offset limit]", new AFunction() {
                    public Object invoke(Object pdbClient, Object id, Object filterId, Object resourceType, Object orderBy, Object offset, Object limit) {
                        Object events = my("report-events", pdbClient, id, my("validate-event-filter-id", filterId), resourceType);
                        // The total counts every sorted event, before offset and limit cut out the
                        // page.
                        return events == null ? null : paged(fn("clojure.core", "sort", mu("compare-by-criteria-fn",
                                mu("replace-order-criteria", orderBy(orderBy), root("default-event-order_by"))), events), offset, limit);
                    }
                });
    }
}
