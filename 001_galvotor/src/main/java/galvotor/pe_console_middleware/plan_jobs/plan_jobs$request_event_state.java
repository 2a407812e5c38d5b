/*
 * Long-polls the orchestrator for a plan job's events from eventId on. Each pass fetches the
 * events and returns build-plan-events-payload once items are present or the deadline has passed;
 * otherwise it sleeps for the namespace's polling interval and fetches again.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;

/** The events payload once the plan job has events from event-id on, or at timeout-time (an Instant) without them. */
public final class plan_jobs$request_event_state extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object timeoutTime, Object headers, Object planJobId, Object eventId) {
        String ns = plan_jobs$format_plan_job_keys.NS;
        IFn orchestrator = (IFn) core("api-async-client-caller", orchestratorUrl, headers, client);
        while (true) {
            Object body = orchestrator.invoke(k("get"), "/plan_jobs/" + planJobId + "/events", true, RT.map(k("start"), eventId));
            // If the deadline has already passed on the first pass, that first fetch is returned
            // even when it is empty.
            if (RT.seq(get(body, "items")) != null || !Instant.now().isBefore((Instant) timeoutTime)) return mw(ns, "build-plan-events-payload", body);
            try {
                Thread.sleep(((Number) root(ns, "events-polling-interval-ms")).longValue());
            } catch (InterruptedException e) {
                // The interrupt flag is set again so callers can still see it, and the last fetch
                // is returned.
                Thread.currentThread().interrupt();
                return mw(ns, "build-plan-events-payload", body);
            }
        }
    }
}
