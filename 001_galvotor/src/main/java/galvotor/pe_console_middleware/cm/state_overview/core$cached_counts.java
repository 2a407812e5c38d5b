/*
 * Builds the count entry for cached-catalog nodes in one run mode, summing the rows' counts with
 * extract-cached from 0; its id comes from id, e.g. :cached-noop or :cached-enforcement.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$cached_counts extends AFunction {
    public Object invoke(Object counts, Object noop) {
        return RT.map(k("id"), my("id", "cached", noop), k("type"), k("cached"), k("noop"), truthy(noop), k("count"),
                fn("clojure.core", "reduce", fn("clojure.core", "partial", root("extract-cached"), noop), 0L, counts));
    }
}
