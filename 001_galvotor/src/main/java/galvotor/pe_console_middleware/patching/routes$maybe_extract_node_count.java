package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.get;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The entry's node_count, else the count of its results; nil when it has neither. */
public final class routes$maybe_extract_node_count extends AFunction {
    public Object invoke(Object historyEntry) {
        Object n = get(historyEntry, "node_count"), results = get(historyEntry, "results");
        // A stated node_count, even 0, wins over counting results; an empty results list gives 0,
        // not nil.
        return n != null ? n : results != null ? (long) RT.count(results) : null;
    }
}
