/*
 * Sets summarize_by in the PDB options map, leaving the options as they are when summarize_by is
 * nil.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$summarize_by_option extends AFunction {
    public Object invoke(Object options, Object summarizeBy) {
        return summarizeBy == null ? options : RT.assoc(options, core$support.k("summarize_by"), summarizeBy);
    }
}
