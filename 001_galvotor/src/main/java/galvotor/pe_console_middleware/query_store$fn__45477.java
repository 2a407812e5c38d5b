/*
 * Builds the dispatch fn for store-query. Self, the user id and the query fn go either to the
 * interface method or, for any other type, to the function that extend registered for that type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.query_store.QueryStoreProtocol;

/** Method builder of QueryStoreProtocol/store-query. */
public final class query_store$fn__45477 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object userId, Object function) {
                return self instanceof QueryStoreProtocol q ? q.store_query(userId, function)
                        : query_store$fn__45435.impl("store-query", self).invoke(self, userId, function);
            }
        };
    }
}
