package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

/** The setting that turns PuppetDB's optimize_drop_unused_joins off: the environment's PE_CONSOLE_KEEP_UNUSED_JOINS, else "". */
public final class core$fn__49529 extends AFunction {
    public Object invoke() {
        String v = System.getenv("PE_CONSOLE_KEEP_UNUSED_JOINS");
        // Trimmed and lower-cased, so " TRUE " reads as "true"; an unset variable reads as empty.
        return v == null ? "" : v.trim().toLowerCase();
    }
}
