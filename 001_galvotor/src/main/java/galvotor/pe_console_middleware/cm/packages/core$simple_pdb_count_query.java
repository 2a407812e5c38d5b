/*
 * Takes :count from the first row; with no rows RT.first is nil, so the count comes back nil.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.pe_console_middleware.cm.packages.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The count a count query answers. */
public final class core$simple_pdb_count_query extends AFunction {
    public Object invoke(Object client, Object query) {
        return get(RT.first(rows(client, null, query)), "count");
    }
}
