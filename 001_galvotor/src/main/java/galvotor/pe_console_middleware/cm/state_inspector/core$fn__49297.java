/*
 * Defines the private var event-counts-csv-row, whose fn turns one PDB counts row into the seven
 * cells that event-counts-csv-header labels.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (defn- event-counts-csv-row ...) */
public final class core$fn__49297 extends AFunction {
    public Object invoke() {
        return defn(true, "event-counts-csv-row", "The CSV cells of a PDB event counts row, checked against EventCountCSV", "[summarize-by row]",
                new AFunction() {
                    public Object invoke(Object summarizeBy, Object row) {
                        // The subject column key comes from export-kind-header; for example,
                        // containing_class gives :class. When map-export-resource finds a title at
                        // the subject paths, that rendered text fills the column; otherwise the
                        // row is used unchanged.
                        Object kind = k((String) my("export-kind-header", summarizeBy)), subject = my("map-export-resource", row, root("subject-type-md"),
                                root("subject-title-md")), r = subject == null ? row : RT.assoc(row, kind, subject);
                        // schema.core/validate throws on a mismatch, so a malformed row stops the
                        // export before its cells are read.
                        fn("schema.core", "validate", RT.var(CM + "state-inspector.schemas", "EventCountCSV").getRawRoot(), r);
                        return RT.vector(RT.get(r, kind), get(r, "failures"), get(r, "corrective_successes"), get(r, "intentional_successes"),
                                get(r, "corrective_noops"), get(r, "intentional_noops"), get(r, "skips"));
                    }
                });
    }
}
