/*
 * Builds the :enforced-noop entry, summing from 0 with extract-enforced the counts of rows whose
 * latest report is a no-op run with status changed.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$enforced_during_noop_count extends AFunction {
    public Object invoke(Object counts) {
        return RT.map(k("id"), k("enforced-noop"), k("type"), k("enforced"), k("noop"), true, k("count"),
                fn("clojure.core", "reduce", root("extract-enforced"), 0L, counts));
    }
}
