package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** As deploy-payload, with a PUT (an update of what full-path names). */
public final class orch_utils$deploy_update_payload extends AFunction {
    public Object invoke(Object body, Object client, Object fullPath, Object headers, Object createPayload, Object extractResponse, Object requestType) {
        // Same encoding, decoding and failure handling as the POST; only the method differs.
        return orch_utils$deploy_payload.send("put", body, client, fullPath, headers, createPayload, extractResponse, requestType);
    }
}
