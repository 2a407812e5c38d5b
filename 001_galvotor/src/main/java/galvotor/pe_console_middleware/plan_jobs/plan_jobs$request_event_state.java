package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Instant;

/** The events payload once the plan job has events from event-id on, or at timeout-time (an Instant) without them. */
public final class plan_jobs$request_event_state extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object timeoutTime, Object headers, Object planJobId, Object eventId) {
        String ns = plan_jobs$format_plan_job_keys.NS;
        while (true) {
            Object body = ask(client, orchestratorUrl, headers, "get", "/plan_jobs/" + planJobId + "/events", RT.map(k("start"), eventId), null);
            if (RT.seq(get(body, "items")) != null || !Instant.now().isBefore((Instant) timeoutTime)) return my(ns, "build-plan-events-payload", body);
            try {
                Thread.sleep(((Number) root(ns, "events-polling-interval-ms")).longValue());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return my(ns, "build-plan-events-payload", body);
            }
        }
    }
}
