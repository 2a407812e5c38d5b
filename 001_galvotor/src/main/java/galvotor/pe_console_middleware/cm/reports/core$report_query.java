package galvotor.pe_console_middleware.cm.reports;

import static galvotor.pe_console_middleware.cm.reports.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The clauses ANDed (nil for none): status failed/unchanged/changed by PDB status, remediated = changed with a corrective
 * change, enforced = changed without one, cached = a cached catalog was used ("all" adds none); noop, cached_catalog_status
 * and end_time from/to (seconds) when given.
 */
public final class core$report_query extends AFunction {
    public Object invoke(Object status, Object noop, Object cachedCatalog, Object timeFrom, Object timeTo) {
        Object changed = eq("status", "changed"), corrective = eq("corrective_change", true);
        // String.valueOf turns a nil status into "null", which falls to default like "all" and
        // adds no status clause.
        Object byStatus = switch (String.valueOf(status)) {
            case "failed", "unchanged", "changed" -> eq("status", status);
            // Remediated and enforced share the corrective clause, so together they split changed
            // reports with none left over.
            case "remediated" -> RT.vector(k("and"), changed, corrective);
            case "enforced" -> RT.vector(k("and"), changed, RT.vector(k("not"), corrective));
            case "cached" -> RT.vector(k("or"), eq("cached_catalog_status", "on_failure"), eq("cached_catalog_status", "explicitly_requested"));
            default -> null;
        };
        // Only null params are skipped, so noop false still adds a clause; timeFrom and timeTo are
        // inclusive bounds on end_time, in seconds.
        return mu("append-and-clauses", null, byStatus, noop == null ? null : eq("noop", noop),
                cachedCatalog == null ? null : eq("cached_catalog_status", cachedCatalog),
                timeFrom == null ? null : RT.vector(k(">="), k("end_time"), my("int->datetime", timeFrom)),
                timeTo == null ? null : RT.vector(k("<="), k("end_time"), my("int->datetime", timeTo)));
    }

    static Object eq(String field, Object value) {
        return RT.vector(k("="), k(field), value);
    }
}
