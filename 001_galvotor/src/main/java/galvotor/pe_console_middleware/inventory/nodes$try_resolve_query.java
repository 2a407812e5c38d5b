package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** {:ast} of query, or {:failure data} of PDB's refusal or a failed connection. */
public final class nodes$try_resolve_query extends AFunction {
    public Object invoke(Object client, Object path, Object headers, Object query) {
        try {
            return RT.map(k("ast"), nodes("pql-validation-request", path, headers, client, query));
        } catch (ExceptionInfo e) {
            return RT.map(k("failure"), e.getData());
        }
    }
}
