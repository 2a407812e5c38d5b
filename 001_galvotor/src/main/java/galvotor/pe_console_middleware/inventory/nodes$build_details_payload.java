package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Each of nodes' detail (schema NodeDetail, with patch counts when asked): PDB's facts and report, orchestrator and inventory service state. */
public final class nodes$build_details_payload extends AFunction {
    public Object invoke(Object factsBody, Object reportsBody, Object orchBody, Object inventoryBody, Object nodes, Object patching) {
        Object facts = nodes(RT.booleanCast(patching) ? "extract-fact-entries-with-patching-packages" : "extract-fact-entries", factsBody), m = RT.map();
        // Every requested node gets an entry, empty when it has no facts. Facts of other hosts are
        // dropped.
        for (Object n : RT.toArray(RT.seq(nodes))) m = RT.assoc(m, n, RT.get(facts, n, RT.map()));
        // Reports, orchestrator and inventory service data merge onto the same map, in this order.
        m = nodes("extract-reports-entries", m, reportsBody);
        m = nodes("extract-orchestrator-inventory-entries", m, orchBody);
        return nodes("convert-to-node-list", nodes("extract-inventory-service-entries", m, inventoryBody, nodes));
    }
}
