/*
 * Checks the event id, polls the orchestrator for the job's events and answers with them as a 200
 * JSON EventsPayload.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;

public final class jobs$get_job_events extends AFunction {
    public Object invoke(Object client, Object url, Object req, Object jobId, Object eventId) {
        return answer(() -> {
            // A nil id asks from the start; "07" passes, while "-1" or "1.5" gives a 400.
            if (eventId != null && !eventId.toString().matches("\\d+"))
                throw failure("malformed-request", "The event id must be a non-negative integer, not " + eventId + ".", 400);
            return json(jobs("build-events-payload", jobs("poll-job-events", caller(url, req, client), jobId, eventId)), 200L);
        });
    }
}
