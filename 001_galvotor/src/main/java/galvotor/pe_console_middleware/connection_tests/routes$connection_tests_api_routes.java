/*
 * Builds the connection-test handler. A POST to /connection-tests starts a test through
 * test-connection and replies 202 with its id. A GET to /connection-tests/ID polls
 * get-connection-test until an end event or a deadline, then replies 200. The body is read and
 * JSON-decoded with the core safe helpers, and the token headers come from the request. Any other
 * path or method returns nil.
 */
package galvotor.pe_console_middleware.connection_tests;

import static galvotor.pe_console_middleware.connection_tests.routes$extract_connection_test_id_from_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /connection-tests (starts a test: 202 {"id"}) and GET /connection-tests/ID[?timeout=seconds, 30 by default, 300 at most] (its
 * events once it ends, or at the timeout), matched on :path-info (else :uri), at the config's :orchestrator-server with
 * the user's token; nil otherwise.
 */
public final class routes$connection_tests_api_routes extends AFunction {
    /**
     * TIMEOUT takes one to four digits of a timeout parameter anywhere in the query string; TEST
     * accepts exactly one non-empty segment after /connection-tests/.
     */
    static final Pattern TIMEOUT = Pattern.compile("(?:^|&)timeout=(\\d{1,4})(?:&|$)"), TEST = Pattern.compile("/connection-tests/[^/]+");
    static final Var HEADERS = RT.var(CORE, "json-headers-with-token");

    public Object invoke(Object config, Object client) {
        Object orchestrator = RT.get(config, k("orchestrator-server"));
        return new AFunction() {
            public Object invoke(Object req) {
                // No /cm prefix is stripped here, unlike the state-overview routes.
                String path = String.valueOf(RT.get(req, k("path-info"), RT.get(req, k("uri")))), mine = "/connection-tests";
                Object method = RT.get(req, k("request-method"));
                if (k("post").equals(method) && path.equals(mine)) return json(RT.map(k("id"), RT.var(NS, "test-connection").invoke(client, orchestrator,
                        HEADERS.invoke(req), RT.var(CORE, "safe-json-decode").invoke(RT.var(CORE, "safe-slurp").invoke(RT.get(req, k("body")))))), 202L);
                // A GET to /connection-tests itself, or a POST to a test path, falls through to
                // nil.
                if (!k("get").equals(method) || !TEST.matcher(path).matches()) return null;
                Matcher timeout = TIMEOUT.matcher(String.valueOf(RT.get(req, k("query-string"))));
                // A timeout of 9999 is capped to 300 seconds. A missing or non-numeric one, one of
                // five or more digits, or a nil query string (read as "null") gives the default
                // 30. A timeout of 0 sets the deadline to now.
                Instant until = Instant.now().plusSeconds(timeout.find() ? Math.min(Long.parseLong(timeout.group(1)), 300) : 30);
                // The id is everything after "/connection-tests/", so "/connection-tests/abc"
                // gives "abc".
                return json(RT.var(NS, "get-connection-test").invoke(client, orchestrator, until, HEADERS.invoke(req), path.substring(mine.length() + 1)), 200L);
            }
        };
    }

    static Object json(Object payload, Object status) {
        return RT.var(CORE, "to-json-response").invoke(payload, status);
    }
}
