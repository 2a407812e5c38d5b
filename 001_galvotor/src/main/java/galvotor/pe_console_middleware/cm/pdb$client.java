package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:host (:puppetdb-server config) :http-client :as}; as :unbuffered-stream streams results, any other buffers them. */
public final class pdb$client extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient, Object as) {
        // Only :puppetdb-server is read from config. request-query-pdb uses :host and
        // :http-client, and query-pdb uses :as.
        return RT.map(k("host"), RT.get(config, k("puppetdb-server")), k("http-client"), httpAsyncClient, k("as"), as);
    }
}
