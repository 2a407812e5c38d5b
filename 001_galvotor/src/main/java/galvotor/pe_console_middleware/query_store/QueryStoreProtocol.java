/*
 * Java form of the query store protocol. Types that implement it skip the extend lookup.
 */
package galvotor.pe_console_middleware.query_store;

public interface QueryStoreProtocol {
    Object store_query(Object userId, Object function);

    Object get_query_result(Object userId, Object identifier);

    Object shutdown_thread_pool();

    Object purge_old_queries(Object date);
}
