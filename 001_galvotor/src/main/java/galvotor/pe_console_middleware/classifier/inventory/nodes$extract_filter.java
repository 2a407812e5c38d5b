package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One PDB clause of the UI's filters (a clause, or a list of clauses joined by "and"); nil for none. */
public final class nodes$extract_filter extends AFunction {
    public Object invoke(Object filters) {
        if (filters == null || RT.count(filters) == 0) return null;
        // A list opening with a string is a single clause, e.g. ["=", "certname", "a"], returned
        // as is.
        if (RT.first(filters) instanceof String) return filters;
        return RT.count(filters) == 1 ? RT.first(filters) : RT.var("clojure.core", "into").invoke(RT.vector("and"), filters);
    }
}
