package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** A limit or offset (a string or an integer) as a long, nil for nil; a 400 failure when it is not a non-negative integer. */
public final class utils$validate_pagination_vals extends AFunction {
    public Object invoke(Object limitOrOffset) {
        if (limitOrOffset == null) return null;
        try {
            // Integers and strings both go through toString and trim, so 20 and " 20 " both give
            // 20L; "1.5" and values past Long.MAX_VALUE fail to parse.
            long n = Long.parseLong(limitOrOffset.toString().trim());
            // Zero passes; -1 parses but falls through to the failure.
            if (n >= 0) return n;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw jobs$support.failure("malformed-request", "limit and offset must be non-negative integers, not " + limitOrOffset + ".", 400);
    }
}
