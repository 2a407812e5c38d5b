/*
 * Builds the dispatch fn for get-query-result, which passes the user id and query identifier on.
 * It calls the interface method when self implements QueryStoreProtocol, and otherwise calls the
 * function that extend registered for self's type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.query_store.QueryStoreProtocol;

/** Method builder of QueryStoreProtocol/get-query-result. */
public final class query_store$fn__45451 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object userId, Object identifier) {
                return self instanceof QueryStoreProtocol q ? q.get_query_result(userId, identifier)
                        : query_store$fn__45435.impl("get-query-result", self).invoke(self, userId, identifier);
            }
        };
    }
}
