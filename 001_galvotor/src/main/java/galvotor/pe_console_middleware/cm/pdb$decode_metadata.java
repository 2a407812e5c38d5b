/*
 * Reads PuppetDB's record total from the response headers into the metadata map that is returned
 * beside the query results.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {:total n} from PDB's X-Records header (sent for include_total), else {}. */
public final class pdb$decode_metadata extends AFunction {
    public Object invoke(Object response) {
        Object total = RT.get(RT.get(response, middleware_utils$support.k("headers")), "x-records");
        // The header value is trimmed and parsed as a long, so " 42" gives {:total 42}; a
        // non-numeric value throws NumberFormatException.
        return total == null ? PersistentArrayMap.EMPTY : RT.map(middleware_utils$support.k("total"), Long.valueOf(total.toString().trim()));
    }
}
