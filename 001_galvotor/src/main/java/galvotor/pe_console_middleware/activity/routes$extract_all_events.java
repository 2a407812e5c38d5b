/*
 * Flattens commits into one vector of their events, each tagged by extract-commit-event with its
 * id and its commit's id, kept in commit order.
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$extract_all_events extends AFunction {
    public Object invoke(Object eventCommits) {
        return via("clojure.core", "into", RT.vector(), via("clojure.core", "mapcat", RT.var(NS, "extract-commit-event").getRawRoot(), eventCommits));
    }
}
