/*
 * Turns a paging value into a long: Long and Integer values are converted directly, and anything
 * else is stringified, trimmed and parsed.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$parse_paging_number extends AFunction {
    public Object invoke(Object pagingNumber) {
        if (pagingNumber instanceof Long || pagingNumber instanceof Integer) return ((Number) pagingNumber).longValue();
        try {
            return Long.valueOf(String.valueOf(pagingNumber).trim());
        } catch (NumberFormatException e) {
            // For example, "10a" fails here as invalid-parameter, and so does nil, which is
            // stringified to "null".
            throw middleware_utils$support.failure("invalid-parameter", "The paging value '" + pagingNumber + "' is not an integer.", null);
        }
    }
}
