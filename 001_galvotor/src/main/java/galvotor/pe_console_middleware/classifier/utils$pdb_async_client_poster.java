package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A fn [path body] POSTing body as JSON to the PDB query API (see pdb-async-client-getter); it answers the ring response. */
public final class utils$pdb_async_client_poster extends AFunction {
    public Object invoke(Object config, Object client) {
        // Uses the same base URL and config headers as the getter.
        IFn caller = utils$pdb_async_client_getter.caller(config, client);
        return new AFunction() {
            public Object invoke(Object path, Object body) {
                // The body is encoded to JSON here, and the Content-Type header goes in the
                // per-call options.
                return caller.invoke(RT.keyword(null, "post"), path, false, null, RT.var("cheshire.core", "generate-string").invoke(body),
                        RT.map(RT.keyword(null, "headers"), RT.map("Content-Type", "application/json")));
            }
        };
    }
}
