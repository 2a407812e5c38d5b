/*
 * Replaces each commit's event list with the ids of its events, as commit-events->ids derives
 * them. For example, commit h with three events ends up with [h-1 h-2 h-3].
 */
package galvotor.pe_console_middleware.activity;

import static galvotor.pe_console_middleware.activity.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class routes$extract_commits extends AFunction {
    public Object invoke(Object eventCommits) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object c : RT.toArray(RT.seq(eventCommits))) out = out.cons(RT.assoc(c, k("events"), own("commit-events->ids", c)));
        return out;
    }
}
