package galvotor.pe_console_middleware.entitlement_status_store;

/** The state of the entitlements (licensed features) the console enables through the orchestrator. */
public interface EntitlementStatusStoreProtocol {
    /**
     * Creates the enabling executor when absent and answers the store.
     */
    Object initialize();

    Object get_state(Object entitlement);

    Object set_state_BANG_(Object entitlement, Object state);

    /** Starts the entitlement's enabling plan; its state follows the plan job. */
    Object enable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object planJobRetryCount, Object planJobRetrySleepTime);

    /**
     * A uuid, when given, is copied into every state this run writes.
     */
    Object enable_entitlement(Object entitlement, Object orchUrl, Object authToken, Object planJobRetryCount, Object planJobRetrySleepTime,
                              Object uuid);

    /**
     * Stops the executor; a later enabling recreates it.
     */
    Object shutdown();
}
