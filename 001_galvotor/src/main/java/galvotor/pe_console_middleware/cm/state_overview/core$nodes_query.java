/*
 * Builds the PuppetDB query vector that extracts the node table's columns, with the cached catalog
 * status column added for CSV export and an optional filter clause.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** [:extract fields query]: the table's fields, the cached catalog status too for CSV. */
public final class core$nodes_query extends AFunction {
    static final IPersistentVector FIELDS = (IPersistentVector) edn("[:certname :report_timestamp :latest_report_hash :report_environment"
            + " :latest_report_status :latest_report_noop :latest_report_noop_pending :latest_report_corrective_change :latest_report_job_id]");

    public Object invoke(Object csv, Object query) {
        // cons on a vector appends at the end, so for CSV the extra field comes last, as the tenth
        // entry after the nine FIELDS.
        IPersistentVector q = RT.vector(k("extract"), truthy(csv) ? FIELDS.cons(k("cached_catalog_status")) : FIELDS);
        // A nil query yields [:extract fields] with no where clause; otherwise the query becomes
        // the third element.
        return query == null ? q : q.cons(query);
    }
}
