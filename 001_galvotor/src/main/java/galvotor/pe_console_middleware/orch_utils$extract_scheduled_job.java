package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.orch_utils$extract_job_name_from_response.in;

import clojure.lang.AFunction;

/** The {"id" "name"} of the orchestrator's {"scheduled_job": ...} answer to a scheduled command. */
public final class orch_utils$extract_scheduled_job extends AFunction {
    public Object invoke(Object response) {
        // The whole inner map is returned, not a single field; nil when scheduled_job is absent.
        return in(response, "scheduled_job");
    }
}
