/*
 * Converts one PuppetDB node row into the table's node map, taking the status and noop flag from
 * get-status; for CSV it also adds the cached-catalog and enforced-resources values from that
 * status.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Date;

public final class core$transform_nodes extends AFunction {
    public Object invoke(Object csv, Object json, Object getStatus) {
        Object status = ((IFn) getStatus).invoke(json), certname = get(json, "certname"), ts = get(json, "report_timestamp");
        // The certname serves as both :id and :nodeName; a missing report timestamp stays nil, and
        // otherwise the Date is built from timestamp->long's value, read as epoch milliseconds.
        Object node = RT.map(k("id"), certname, k("nodeName"), certname, k("reportedAt"), ts == null ? null : new Date(n(mu("timestamp->long", ts))),
                k("reportId"), get(json, "latest_report_hash"), k("environment"), get(json, "report_environment"), k("status"), get(status, "status"),
                k("noop"), get(status, "noop"), k("jobId"), get(json, "latest_report_job_id"));
        // Non-CSV rows lack both keys entirely rather than carrying nils.
        return truthy(csv) ? RT.assoc(RT.assoc(node, k("cachedCatalog"), get(status, "cached-catalog")), k("enforcedResources"),
                get(status, "enforced-resources")) : node;
    }
}
