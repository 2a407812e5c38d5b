package galvotor.pe_console_middleware;

import static galvotor.pe_console_middleware.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caller (method fragment [opts]), opts holding :to-json? (default true), :query-params, :body and :headers. One
 * client is kept per ssl-context (and one without), shared by the callers made with it.
 */
public final class core$api_caller extends RestFn {
    /**
     * Shared by every caller and thread. computeIfAbsent builds each client at most once per key.
     */
    static final Map<Object, Object> CLIENTS = new ConcurrentHashMap<>();
    /**
     * Stands in for a nil ssl-context, because ConcurrentHashMap rejects null keys.
     */
    static final Object NO_SSL = new Object();

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object baseEndpoint, Object headers, Object rest) {
        // Only the first optional argument is read; any further ones are ignored.
        Object ssl = RT.first(rest), client = CLIENTS.computeIfAbsent(ssl == null ? NO_SSL : ssl, s -> client(ssl, null));
        return new AFunction() {
            public Object invoke(Object method, Object fragment) {
                return invoke(method, fragment, null);
            }

            public Object invoke(Object method, Object fragment, Object opts) {
                // A missing or nil :to-json? means true; only false turns it off.
                return request(client, baseEndpoint, headers, method, fragment, get(opts, "to-json?") != Boolean.FALSE,
                        get(opts, "query-params"), get(opts, "body"), opts);
            }
        };
    }
}
