/*
 * Returns the grouping fields as a vector, adding cached_catalog_status when includeCached is
 * truthy.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The fields the responsive counts are grouped by. */
public final class core$fields extends AFunction {
    static final IPersistentVector FIELDS = (IPersistentVector) RT.readString(
            "[:latest_report_status :latest_report_noop :latest_report_noop_pending :latest_report_corrective_change]");

    public Object invoke(Object includeCached) {
        // cons on a vector appends, so cached_catalog_status becomes the fifth field while FIELDS
        // itself stays unchanged.
        return RT.booleanCast(includeCached) ? FIELDS.cons(core$support.k("cached_catalog_status")) : FIELDS;
    }
}
