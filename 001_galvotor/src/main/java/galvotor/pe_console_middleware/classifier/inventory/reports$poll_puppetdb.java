/*
 * Polls PDB via pdbGet until a non-empty result, which is turned into a report entry, or until
 * timeoutTime passes, returning timeoutResponse.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.logging.Logger;

/** timeout-time is in epoch milliseconds, timeout in seconds (for the log); a failing PDB request answers its error payload. */
public final class reports$poll_puppetdb extends AFunction {
    public Object invoke(Object timeoutResponse, Object timeoutTime, Object pdbGet, Object transactionId, Object timeout) {
        while (true) {
            Object found;
            try {
                found = ((IFn) pdbGet).invoke();
            } catch (ExceptionInfo e) {
                // ExceptionInfo ends polling at once; handle-errors turns its data into a
                // puppetdb-error response.
                return core("handle-errors", e.getData(), k("puppetdb-error"));
            }
            if (RT.seq(found) != null) return my("reports", "process-report", found);
            long left = ((Number) timeoutTime).longValue() - System.currentTimeMillis();
            if (left <= 0) {
                Logger.getLogger(NS + "reports").info("No report for transaction " + transactionId + " within " + timeout + " s");
                return timeoutResponse;
            }
            try {
                // Sleeps the poll interval or whatever is left if that is shorter; with 300 ms
                // left the sleep is at most 300 ms, so the last check falls at the deadline.
                Thread.sleep(Math.min(left, ((Number) var("reports", "poll-interval")).longValue()));
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can see it, and gives up just as on a
                // timeout.
                Thread.currentThread().interrupt();
                return timeoutResponse;
            }
        }
    }
}
