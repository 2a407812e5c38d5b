/*
 * Puts queryVec under :query in params, reading nil params as an empty map and leaving :query
 * untouched when queryVec is nil, then JSON-encodes the JSON-valued parameters through
 * params->json.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class pdb$encode_params extends AFunction {
    public Object invoke(Object queryVec, Object params) {
        Object p = params == null ? PersistentArrayMap.EMPTY : params;
        return middleware_utils$support.cm("pdb", "params->json", queryVec == null ? p : RT.assoc(p, middleware_utils$support.k("query"), queryVec));
    }
}
