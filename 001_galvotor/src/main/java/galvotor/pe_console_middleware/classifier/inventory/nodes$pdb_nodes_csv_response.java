/*
 * Returns a writer function that parses the PDB stream and writes a header row plus one sanitized
 * row per node as CSV.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import static galvotor.pe_console_middleware.classifier.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class nodes$pdb_nodes_csv_response extends AFunction {
    public Object invoke(Object pdbStream) {
        return new AFunction() {
            public Object invoke(Object writer) {
                // The stream is parsed only when the writer runs, not when this function is made.
                return core("write-csv", writer, RT.cons(RT.vector("Node name", "Report timestamp"),
                        my("nodes", "extract-name-and-report", parse(pdbStream))));
            }
        };
    }
}
