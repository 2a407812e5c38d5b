/*
 * Parses a paging limit through parse-paging-number and rejects zero and negative values with an
 * invalid-parameter failure, so "0" fails.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$parse_paging_limit extends AFunction {
    public Object invoke(Object pagingLimit) {
        long n = (Long) middleware_utils$support.cm("pdb", "parse-paging-number", pagingLimit);
        if (n < 1) throw middleware_utils$support.failure("invalid-parameter", "The limit must be a positive integer, not " + n + ".", null);
        return n;
    }
}
