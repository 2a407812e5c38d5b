/*
 * Parses a paging offset through parse-paging-number, accepting zero but raising an
 * invalid-parameter failure for negatives such as -1.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class pdb$parse_paging_offset extends AFunction {
    public Object invoke(Object pagingOffset) {
        long n = (Long) middleware_utils$support.cm("pdb", "parse-paging-number", pagingOffset);
        if (n < 0) throw middleware_utils$support.failure("invalid-parameter", "The offset must not be negative, not " + n + ".", null);
        return n;
    }
}
