package galvotor.pe_console_middleware.connection_tests;

import static galvotor.pe_console_middleware.connection_tests.routes$extract_connection_test_id_from_response.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Starts a connection test at the orchestrator (body {targets: [{hostnames, transport, user, ...}]}, {certnames, type,
 * parameters, sensitive_parameters} or {certnames}): the test's id.
 */
public final class routes$test_connection extends AFunction {
    public Object invoke(Object client, Object orchestratorUrl, Object headers, Object body) {
        // The returned id is the response's test name when present, else the last part of its id
        // URL.
        return RT.var(NS, "extract-connection-test-id-from-response").invoke(((IFn) caller(orchestratorUrl, headers, client))
                .invoke(k("post"), "/command/connection_test", true, null, body));
    }
}
