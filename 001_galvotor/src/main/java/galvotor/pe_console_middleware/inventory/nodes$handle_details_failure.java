/*
 * Folds the four detail results through extract-failure in a fixed order, each with its own
 * default kind, so the failures vector lists facts, reports, orchestrator and inventory failures
 * in that order.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** nil when every request succeeded; else the error response listing the failures, with the first one's status. */
public final class nodes$handle_details_failure extends AFunction {
    public Object invoke(Object facts, Object reports, Object orch, Object inventory) {
        Object failures = PersistentVector.EMPTY;
        failures = nodes("extract-failure", failures, facts, "pdb-facts-failure");
        failures = nodes("extract-failure", failures, reports, "pdb-reports-failure");
        failures = nodes("extract-failure", failures, orch, "orchestrator-inventory-failure");
        failures = nodes("extract-failure", failures, inventory, "inventory-service-failure");
        if (RT.count(failures) == 0) return null;
        // The response status is the first failure's, e.g. a 403 from the orchestrator when both
        // PDB calls succeeded; 502 when that failure carries no status.
        Object status = get(RT.first(failures), "status");
        return json(RT.map(k("kind"), "node-details-failure", k("msg"), "The details of the nodes could not be gathered.", k("details"), failures),
                status != null ? status : 502L);
    }
}
