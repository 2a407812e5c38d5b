package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A criterion's fact-contents query; one whose value suits no type of its operator matches nothing. */
public final class facts$single_fact_query extends AFunction {
    public Object invoke(Object criteria) {
        // Certname is never null in fact contents, so this fallback matches no row.
        return cm("facts", "value-permutations", criteria, root("facts", "single-value-query-builder"), RT.vector(k("null?"), k("certname"), true));
    }
}
