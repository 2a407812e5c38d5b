/*
 * Looks up, through PuppetDB's v4 query endpoint, the report that one job's run left on one node.
 * It answers with that report's hash, certname and status.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {"hash", "certname", "status"} of the PuppetDB report the job's run on certname stored; 404 when PuppetDB has none. */
public final class jobs$get_job_node_report extends AFunction {
    public Object invoke(Object client, Object pdbHost, Object jobId, Object certname) {
        return answer(() -> {
            // The query is ["from","reports",["and",["=","job_id",id],["=","certname",certname]]],
            // with the job id sent as text.
            Object query = fn("cheshire.core", "generate-string", RT.vector("from", "reports", RT.vector("and", RT.vector("=", "job_id", String.valueOf(jobId)),
                    RT.vector("=", "certname", certname))));
            Object reports = ((IFn) core("api-async-client-caller", pdbHost, RT.map("Content-Type", "application/json"), client))
                    .invoke(k("post"), "/pdb/query/v4", true, null, RT.map("query", query));
            // Only the first matching report is used. An empty result is thrown as a failure,
            // which answer turns into a 404 error response.
            Object report = RT.first(reports);
            if (report == null) throw failure("not-found", "PuppetDB holds no report of " + certname + " from job " + jobId + ".", 404);
            return json(RT.map(k("hash"), get(report, "hash"), k("certname"), certname, k("status"), get(report, "status")), 200L);
        });
    }
}
