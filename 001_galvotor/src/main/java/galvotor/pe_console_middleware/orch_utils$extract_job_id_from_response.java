package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.orch_utils$extract_job_name_from_response.in;

import clojure.lang.AFunction;

/** The :id (the job's URL) of the orchestrator's {"job": {"id" "name"}} answer to a command. */
public final class orch_utils$extract_job_id_from_response extends AFunction {
    public Object invoke(Object response) {
        // nil when either level is missing; keys may be keywords or strings.
        return in(response, "job", "id");
    }
}
