/*
 * Makes every persistent map usable as a query store by registering four functions under the
 * protocol. store-query creates a unit and hands the wrapped query to the pool. get-query-result
 * reads a unit. shutdown-thread-pool stops the pool. purge-old-queries delegates to
 * delete-before-date. All four share the :queries atom, and any map lacking :queries or
 * :thread-pool fails its casts.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * (extend-protocol QueryStoreProtocol IPersistentMap ...): a query store is the map {:thread-pool an ExecutorService,
 * :queries (atom {})}; :queries holds {user-id {query-id (atom {:id :status "running"|"complete"|"failed" :created Instant
 * :result|:error})}}, each query's own atom being the storage unit that wrap-function-for-exit fills.
 */
public final class query_store$fn__45499 extends AFunction {
    static final Keyword POOL = RT.keyword(null, "thread-pool"), QUERIES = RT.keyword(null, "queries");

    public Object invoke() {
        return RT.var("clojure.core", "extend").invoke(IPersistentMap.class, RT.var(query_store$wrap_function_for_exit.NS, "QueryStoreProtocol").getRawRoot(),
                RT.map(RT.keyword(null, "store-query"), new AFunction() {
                    public Object invoke(Object self, Object user, Object function) {
                        // The unit is stored under [user id] before the task is submitted, so a
                        // reader sees "running" at once, and the wrapper later fills the same atom
                        // that is already reachable from the store.
                        String id = UUID.randomUUID().toString();
                        Atom unit = new Atom(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "status"), "running",
                                RT.keyword(null, "created"), Instant.now()));
                        queries(self).swap(RT.var("clojure.core", "assoc-in"), RT.vector(user, id), unit);
                        ((ExecutorService) RT.get(self, POOL)).submit((Runnable) RT.var(query_store$wrap_function_for_exit.NS,
                                "wrap-function-for-exit").invoke(function, unit, id));
                        return id;
                    }
                }, RT.keyword(null, "get-query-result"), new AFunction() {
                    public Object invoke(Object self, Object user, Object id) {
                        // RT.get on nil gives nil, so an unknown user or id yields nil rather than
                        // an exception.
                        Object unit = RT.get(RT.get(queries(self).deref(), user), id);
                        // Returns a snapshot of the unit's map, not the atom itself.
                        return unit == null ? null : ((IDeref) unit).deref();
                    }
                }, RT.keyword(null, "shutdown-thread-pool"), new AFunction() {
                    public Object invoke(Object self) {
                        // shutdownNow interrupts running tasks and returns the submitted tasks
                        // that never started.
                        return ((ExecutorService) RT.get(self, POOL)).shutdownNow();
                    }
                }, RT.keyword(null, "purge-old-queries"), new AFunction() {
                    public Object invoke(Object self, Object date) {
                        // Returns the number of queries it dropped.
                        return RT.var(query_store$wrap_function_for_exit.NS, "delete-before-date").invoke(self, date);
                    }
                }));
    }

    /**
     * Every query of every user sits in this one atom, shared by all four functions.
     */
    static Atom queries(Object store) {
        return (Atom) RT.get(store, QUERIES);
    }
}
