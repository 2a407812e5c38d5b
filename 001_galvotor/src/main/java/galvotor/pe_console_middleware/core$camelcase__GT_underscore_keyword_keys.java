package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The map with camelCase keys, its keys as underscored keywords. */
public final class core$camelcase__GT_underscore_keyword_keys extends AFunction {
    public Object invoke(Object m) {
        return core$support.core("convert-keys", m, new AFunction() {
            public Object invoke(Object k) {
                // The keywords have no namespace, so "nodeName" becomes :node_name, whatever kind
                // of key it came from.
                return Keyword.intern(null, (String) core$support.core("camelcase->underscore", k));
            }
        });
    }
}
