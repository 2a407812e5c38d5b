/*
 * Builds the dispatch fn for purge-old-queries. A store that implements the Java interface is
 * called directly. Any other store goes to the implementation that extend registered for its type,
 * which is looked up on each call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.query_store.QueryStoreProtocol;

/** Method builder of QueryStoreProtocol/purge-old-queries. */
public final class query_store$fn__45438 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object date) {
                return self instanceof QueryStoreProtocol q ? q.purge_old_queries(date)
                        : query_store$fn__45435.impl("purge-old-queries", self).invoke(self, date);
            }
        };
    }
}
