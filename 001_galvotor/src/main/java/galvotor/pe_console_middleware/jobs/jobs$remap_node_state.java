/*
 * Turns an orchestrator node state into its console label.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import java.util.Map;

public final class jobs$remap_node_state extends AFunction {
    static final Map<Object, String> UI = Map.of("new", "Waiting", "running", "Running", "finished", "Succeeded", "failed", "Failed",
            "errored", "Errored", "skipped", "Skipped");

    public Object invoke(Object state) {
        // A state outside the table is returned as its own text, so "stopped" stays "stopped".
        return UI.getOrDefault(state, String.valueOf(state));
    }
}
