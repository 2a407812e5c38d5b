package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The report of the transaction (route param :transaction-id, a UUID): answered at once when PDB has it, else waited for
 * up to the timeout param's seconds (30 by default, at most 300); 400 for a bad id or timeout.
 */
public final class reports$process_transaction_id_response extends AFunction {
    public Object invoke(Object request, Object client, Object config) {
        return guard(config, () -> {
            String id = required(request, "transaction-id");
            // The id is validated before any PDB query is built from it.
            if (!RT.booleanCast(core("valid-uuid?", id))) return error("invalid-parameter", "The transaction id " + id + " is not a UUID", 400);
            // An absent timeout defaults to 30 seconds. A given value that parses to nil is
            // rejected below.
            Object given = get(params(request), "timeout"), timeout = given == null ? 30L : core("safe-parse-int", given);
            // 0 is allowed. It gives one more lookup before report-not-found is answered.
            if (timeout == null || ((Number) timeout).longValue() < 0 || ((Number) timeout).longValue() > 300)
                return error("invalid-parameter", "timeout must be a number of seconds from 0 to 300, not " + given, 400);
            IFn pdbGet = (IFn) my("reports", "create-report-getter", pdbConfig(config, request), client,
                    RT.map(k("query"), json(RT.vector("=", "transaction_uuid", id))), true);
            // One immediate lookup. Only on a miss does the response switch to a streamed wait.
            Object found = pdbGet.invoke();
            return RT.seq(found) != null ? core("to-json-response", my("reports", "process-report", found))
                    : my("reports", "write-transaction-response", timeout, pdbGet, id);
        });
    }
}
