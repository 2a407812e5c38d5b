/*
 * Answers a transaction report request with a 200 JSON stream whose body is produced by polling
 * PDB while the stream is written.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** timeout in seconds; the body is the report's entry, or {:kind "report-not-found" :msg} once the timeout passes. */
public final class reports$write_transaction_response extends AFunction {
    public Object invoke(Object timeout, Object pdbGet, Object transactionId) {
        // late is the body when polling times out; poll-puppetdb returns it unchanged.
        Object late = RT.map(k("kind"), "report-not-found", k("msg"), "No report for transaction " + transactionId + " arrived within " + timeout
                + " seconds");
        // The deadline is fixed now, before streaming starts; e.g. a 30 second timeout gives now
        // plus 30000 ms.
        long until = System.currentTimeMillis() + ((Number) timeout).longValue() * 1000;
        return core("process-data-streamed", new AFunction() {
            public Object invoke(Object writer) {
                return fn("cheshire.core", "generate-stream", my("reports", "poll-puppetdb", late, until, pdbGet, transactionId, timeout), writer);
            }
        }, 200L, RT.var(CORE, "json-content-type").deref());
    }
}
