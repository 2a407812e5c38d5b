package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

/** The orchestrator's job as the console shows it (state, times, keys, group, query, rerun flag); its error response else. */
public final class jobs$get_job extends AFunction {
    public Object invoke(Object client, Object url, Object jobId, Object req) {
        return answer(() -> {
            Object job = read(client, url, req, "/jobs/" + jobId, null);
            // The order matters. The state is fixed before the end time, and both times before the
            // run time. Keys are formatted before the options are reworked.
            for (String f : new String[] {"get-current-job-state", "assoc-job-start-time", "maybe-assoc-job-end-time", "maybe-assoc-run-time",
                    "ensure-description", "format-job-keys", "maybe-add-group-id", "maybe-stringify-pql-query"})
                job = jobs(f, job);
            // Runs last because it needs the :type that format-job-keys sets.
            return json(jobs("maybe-add-rerun-flag", job, client, url, core("json-headers-with-token", req)), 200L);
        });
    }
}
