/*
 * Polls a connection test's events from the orchestrator until finished? reports an end or the
 * deadline passes, sleeping polling-interval-ms between requests. It returns the id, the finished
 * flag and the latest events.
 */
package galvotor.pe_console_middleware.connection_tests;

import static galvotor.pe_console_middleware.connection_tests.routes$extract_connection_test_id_from_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;

/** {:id :finished :events}: the test's events, polled every polling-interval-ms until it ends or timeout-time passes. */
public final class routes$get_connection_test extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object timeoutTime, Object headers, Object id) {
        IFn caller = (IFn) caller(orchestratorUrl, headers, client);
        while (true) {
            // Each round fetches the whole event list afresh and keeps only the response's :items.
            Object events = RT.get(caller.invoke(k("get"), "/connection_tests/" + id + "/events", true), k("items"));
            boolean finished = RT.booleanCast(RT.var(NS, "finished?").invoke(events));
            // The deadline is checked after each fetch, so at least one request is made even when
            // timeoutTime has already passed.
            if (finished || !Instant.now().isBefore((Instant) timeoutTime))
                return RT.map(k("id"), id, k("finished"), finished, k("events"), events);
            try {
                // The interval var is read every round, so a change to its value affects polls
                // already running.
                Thread.sleep(RT.longCast(RT.var(NS, "polling-interval-ms").deref()));
            } catch (InterruptedException e) {
                // The interrupt flag is restored for callers, and the last fetched events are
                // returned as unfinished.
                Thread.currentThread().interrupt();
                return RT.map(k("id"), id, k("finished"), false, k("events"), events);
            }
        }
    }
}
