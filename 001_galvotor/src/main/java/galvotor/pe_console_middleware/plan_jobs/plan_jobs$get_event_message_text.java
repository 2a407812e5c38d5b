/*
 * Fetches the plan job's events from the orchestrator, starting at the requested one, and serves
 * the matching event's text as a file.
 */
package galvotor.pe_console_middleware.plan_jobs;

import static galvotor.pe_console_middleware.plans.plans$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The event's message (its details' message, else its own) and result (as JSON), as a text/plain download
 * plan-job-N-event-M.txt; 404 when the plan job has no such event, 400 for a bad id.
 */
public final class plan_jobs$get_event_message_text extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object originalRequest, Object planJobId, Object eventId) {
        return answer(() -> {
            String schema = "plan-jobs.schema", job = id(planJobId, schema, "job-id-regex", "plan job id"), event = id(eventId, schema, "event-id-regex", "event id");
            // The event id goes in as start; items are still matched by id below, so any others in
            // the answer are skipped.
            Object body = ask(client, orchestratorUrl, originalRequest, "get", "/plan_jobs/" + job + "/events", RT.map(k("start"), event), null);
            for (ISeq s = RT.seq(get(body, "items")); s != null; s = s.next()) {
                Object e = s.first(), d = get(e, "details"), msg = get(d, "message") != null ? get(d, "message") : get(e, "message");
                // String.valueOf lets a numeric id in the answer equal the text id.
                if (!event.equals(String.valueOf(get(e, "id")))) continue;
                // Each part that is present ends in a newline; the result is pretty-printed JSON,
                // and with neither part the file is empty.
                String text = (msg == null ? "" : msg + "\n") + (get(d, "result") == null ? ""
                        : fn("cheshire.core", "generate-string", get(d, "result"), RT.map(k("pretty"), true)) + "\n");
                Object r = core("to-text-response", text);
                return RT.assoc(r, k("headers"), RT.assoc(get(r, "headers"), "Content-Disposition",
                        "attachment; filename=\"plan-job-" + job + "-event-" + event + ".txt\""));
            }
            // Reached when no item matches, including when the items list is empty or missing.
            throw failure("not-found", "Plan job " + job + " has no event " + event, 404);
        });
    }
}
