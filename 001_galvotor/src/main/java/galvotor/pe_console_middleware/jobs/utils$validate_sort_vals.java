package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** sort when it is nil, "asc" or "desc"; else a 400 failure. */
public final class utils$validate_sort_vals extends AFunction {
    public Object invoke(Object sort) {
        // Shares the check; the allowed values come from valid-sort-vals, and the message names
        // order.
        return utils$validate_sort_by_vals.check(sort, "valid-sort-vals", "order");
    }
}
