/*
 * Pulls a connection test's identifier out of an orchestrator response, preferring its name and
 * otherwise the last path segment of its id. The class also holds the namespace names, the keyword
 * helper and the async caller helper that the other connection-test classes import.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The test's id (its name) from the orchestrator's {"connection_test": {"id", "name"}}: the name, else the id URL's last part. */
public final class routes$extract_connection_test_id_from_response extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.connection-tests.routes", CORE = "galvotor.pe-console-middleware.core";

    public Object invoke(Object response) {
        Object test = RT.get(response, k("connection_test")), name = RT.get(test, k("name"));
        // A present name wins even when id is absent; with neither, nil is returned.
        if (name != null || RT.get(test, k("id")) == null) return name;
        String id = RT.get(test, k("id")).toString();
        // An id ending in /tests/42 yields "42"; an id with no slash is returned whole, since
        // lastIndexOf gives -1.
        return id.substring(id.lastIndexOf('/') + 1);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object caller(Object url, Object headers, Object client) {
        return RT.var(CORE, "api-async-client-caller").invoke(url, headers, client);
    }
}
