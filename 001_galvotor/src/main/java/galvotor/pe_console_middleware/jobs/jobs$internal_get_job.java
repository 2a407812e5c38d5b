package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** The orchestrator's job (decoded); a failure with the orchestrator's status when it refuses. */
public final class jobs$internal_get_job extends AFunction {
    public Object invoke(Object client, Object url, Object req, Object jobId) {
        // No query; the job id goes into the path as given.
        return jobs$support.read(client, url, req, "/jobs/" + jobId, null);
    }
}
