/*
 * Steps a clojure.core.cache value for sub-query: a hit when it holds the key, otherwise a miss
 * that stores a Delay computing the count from PuppetDB.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.pe_console_middleware.cm.state_overview.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.Delay;

public final class core$refresh_cache extends AFunction {
    public Object invoke(Object pdbClient, Object subQuery, Object cache) {
        if (truthy(fn("clojure.core.cache", "has?", cache, subQuery))) return fn("clojure.core.cache", "hit", cache, subQuery);
        // The Delay holds off the PuppetDB query until the stored value is first dereferenced, and
        // runs it at most once.
        return fn("clojure.core.cache", "miss", cache, subQuery, new Delay(new AFunction() {
            public Object invoke() {
                return my("retrieve-count-from-pdb", pdbClient, subQuery);
            }
        }));
    }
}
