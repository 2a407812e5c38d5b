/*
 * Looks up one event. It checks that report, resource_type and resource_title are present, builds
 * equality clauses on them plus property when given, and asks PDB's events endpoint for at most
 * one row.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The PDB event of report, resource_type and resource_title (mandatory) and property; nil when there is none. */
public final class core$event_details extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        Object p = get(mu("check-mandatory-parameters", request, k("report"), k("resource_type"), k("resource_title")), "params");
        Object q = my("resource-title-query", my("resource-type-query", my("report-query", null, get(p, "report")), get(p, "resource_type")), get(p, "resource_title"));
        // RT.first takes the results out of [results metadata]. vec then first yields the single
        // event, or nil when nothing matched.
        return RT.first(fn("clojure.core", "vec", RT.first(pdb(pdbClient, "events", my("property-query", q, get(p, "property")), RT.map(k("limit"), 1L)))));
    }
}
