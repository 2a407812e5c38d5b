package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import java.time.Instant;

/**
 * 200 with the plan job's events from offset (an event id, 0 for all) on, waiting up to 30 s for some; 400 for a bad
 * job or event id, the orchestrator's refusal (404).
 */
public final class plan_jobs$get_plan_job_events extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object originalRequest, Object planJobId, Object offset) {
        String schema = "plan-jobs.schema";
        // An absent offset is checked as "0", meaning all events, by the same event-id regex; the
        // 30 s deadline goes in as an Instant that polling compares with now.
        return answer(() -> json(mw(plan_jobs$format_plan_job_keys.NS, "request-event-state", client, orchestratorUrl, Instant.now().plusSeconds(30),
                core("json-headers-with-token", originalRequest), id(planJobId, schema, "job-id-regex", "plan job id"),
                id(offset == null ? "0" : offset, schema, "event-id-regex", "event id")), 200));
    }
}
