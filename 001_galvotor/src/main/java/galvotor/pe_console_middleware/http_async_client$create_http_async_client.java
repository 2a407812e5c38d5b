package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A java.net.http.HttpClient on its own threads, from options :ssl-context (an SSLContext) and
 * :connect-timeout-milliseconds; the JDK client pools connections itself, so connection-count options are not read.
 */
public final class http_async_client$create_http_async_client extends AFunction {
    public Object invoke(Object options) {
        // Only these two options are read, and missing ones are passed on as nil.
        return core$support.client(RT.get(options, RT.keyword(null, "ssl-context")),
                RT.get(options, RT.keyword(null, "connect-timeout-milliseconds")));
    }
}
