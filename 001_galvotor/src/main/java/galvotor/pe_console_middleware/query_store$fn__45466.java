/*
 * Builds the dispatch fn for shutdown-thread-pool, which takes only self. It uses the interface
 * method when self implements it, and otherwise uses the registered implementation that
 * find-protocol-method returns for self.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import galvotor.pe_console_middleware.query_store.QueryStoreProtocol;

/** Method builder of QueryStoreProtocol/shutdown-thread-pool. */
public final class query_store$fn__45466 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof QueryStoreProtocol q ? q.shutdown_thread_pool()
                        : query_store$fn__45435.impl("shutdown-thread-pool", self).invoke(self);
            }
        };
    }
}
