package galvotor.pe_console_middleware.inventory;

import static galvotor.pe_console_middleware.inventory.nodes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import java.util.Map;

/**
 * Throws the failure of a request to full-path: response is the failed call's data (:msg, :kind, :details the service's
 * body); its status kept, kinds by status (400 a bad query).
 */
public final class nodes$process_request_failure extends AFunction {
    /**
     * Statuses not listed here keep the response's own kind, or request-failure when it has none.
     */
    static final Map<Long, String> KINDS = Map.of(400L, "invalid-query", 401L, "not-authenticated", 403L, "permission-denied", 404L, "not-found");

    public Object invoke(Object fullPath, Object status, Object response) {
        // Only numeric statuses are mapped; any other status type falls through to the response's
        // kind.
        Object kind = status instanceof Number n ? KINDS.get(n.longValue()) : null, msg = get(response, "msg");
        // For example, status 404 with msg "gone" gives "The request to <fullPath> failed with
        // status 404: gone."
        String text = "The request to " + fullPath + " failed" + (status == null ? "" : " with status " + status) + (msg == null ? "." : ": " + msg);
        // A missing status is reported as 500.
        throw new ExceptionInfo(text, RT.map(k("kind"), kind != null ? kind : RT.get(response, k("kind"), "request-failure"), k("msg"), text,
                k("status"), status == null ? 500L : status, k("details"), get(response, "details")));
    }
}
