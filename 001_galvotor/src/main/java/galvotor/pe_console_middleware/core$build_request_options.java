/*
 * Assembles per-call request options from headers and query parameters.
 */
package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:headers headers}, with :query-params when there are any. */
public final class core$build_request_options extends AFunction {
    public Object invoke(Object headers, Object queryParams) {
        // RT.seq is nil for both nil and empty input, so assoc-if then leaves :query-params out.
        return core("assoc-if", RT.map(HEADERS, headers), k("query-params"), RT.seq(queryParams) == null ? null : queryParams);
    }
}
