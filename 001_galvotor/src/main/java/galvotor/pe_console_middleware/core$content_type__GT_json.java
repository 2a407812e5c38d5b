/*
 * Sets a JSON Content-Type on a header map, starting from an empty map when the headers are nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$content_type__GT_json extends AFunction {
    public Object invoke(Object incomingHeaders) {
        return RT.assoc(incomingHeaders == null ? RT.map() : incomingHeaders, "Content-Type", "application/json");
    }
}
