/*
 * Builds a CSV download of a job's nodes. It fetches the job to pick task or Puppet run columns,
 * then fetches the nodes, streams them as CSV and adds an attachment header.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A CSV download of the job's nodes (the task or the Puppet run columns, by the job's type), the request's filter (or state) applied. */
public final class jobs$get_job_nodes_csv extends AFunction {
    public Object invoke(Object client, Object url, Object jobId, Object req) {
        return answer(() -> {
            // Any job type whose text contains "task" gets the task columns; every other type, nil
            // included, gets the Puppet run ones.
            boolean task = String.valueOf(jobs("determine-job-type", jobs("internal-get-job", client, url, req, jobId))).contains("task");
            Object nodes = get(caller(url, req, client).invoke(k("get"), "/jobs/" + jobId + "/nodes", false), "body"), p = params(req);
            // When both filter and state are given, filter wins.
            Object response = core("process-data-streamed", jobs("build-jobs-nodes-csv-payload", nodes, get(p, "filter") != null ? get(p, "filter") : get(p, "state"),
                    root("jobs.jobs", task ? "task-job-header" : "deploy-job-header"),
                    root("jobs.jobs", task ? "remap-task-node-state-and-keys" : "remap-node-state-and-keys")), 200L, RT.var(CORE, "csv-content-type").deref());
            // The filename comes from csv-export-filename of "job-<id>-nodes"; job 42, for
            // example, passes "job-42-nodes".
            return RT.assoc(response, k("headers"), RT.assoc(get(response, "headers"), "Content-Disposition",
                    "attachment; filename=\"" + core("csv-export-filename", "job-" + jobId + "-nodes") + "\""));
        });
    }
}
