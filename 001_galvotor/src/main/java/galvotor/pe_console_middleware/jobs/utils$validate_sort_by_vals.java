package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** sort-by when it is nil or one of valid-sort-by-vals; else a 400 failure naming them. */
public final class utils$validate_sort_by_vals extends AFunction {
    public Object invoke(Object sortBy) {
        return check(sortBy, "valid-sort-by-vals", "order_by");
    }

    /** value when nil or in the set jobs.utils/set; else a 400 malformed-request failure naming the param and the set. */
    static Object check(Object value, String set, String param) {
        // Read from the var on every call, so a redefined set applies at once; the cast fails if
        // the var holds something other than a Set.
        Object valid = jobs$support.root("jobs.utils", set);
        if (value == null || ((java.util.Set<?>) valid).contains(value)) return value;
        // The TreeSet sorts the allowed values so the message lists them in a stable order; this
        // needs mutually comparable members.
        throw jobs$support.failure("malformed-request", "The " + param + " parameter must be one of " + new java.util.TreeSet<Object>(
                (java.util.Set<?>) valid) + ", not " + value + ".", 400);
    }
}
