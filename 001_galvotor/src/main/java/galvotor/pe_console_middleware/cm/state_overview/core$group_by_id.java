/*
 * Groups count rows by their :id into a map from each id to the vector of its rows, as
 * clojure.core/group-by does.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$group_by_id extends AFunction {
    public Object invoke(Object counts) {
        return core$support.fn("clojure.core", "group-by", core$support.k("id"), counts);
    }
}
