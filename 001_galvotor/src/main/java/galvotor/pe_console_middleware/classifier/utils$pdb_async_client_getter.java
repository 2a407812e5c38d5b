package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * A fn ([path] [path query-params]) GETting the PDB query API (config's :pdb-server, else :pdb-host, then
 * pdb-query-prefix and path) with config's :headers and opts (core's caller options); it answers the ring response.
 */
public final class utils$pdb_async_client_getter extends AFunction {
    static final String NS = "galvotor.pe-console-middleware.classifier.utils";

    /**
     * Without opts, nil is passed as the caller options.
     */
    public Object invoke(Object config, Object client) {
        return invoke(config, client, null);
    }

    public Object invoke(Object config, Object client, Object opts) {
        // The caller is built once and shared by every call of the returned fn.
        IFn caller = caller(config, client);
        return new AFunction() {
            public Object invoke(Object path) {
                return invoke(path, null);
            }

            public Object invoke(Object path, Object queryParams) {
                return caller.invoke(RT.keyword(null, "get"), path, false, queryParams, null, opts);
            }
        };
    }

    static IFn caller(Object config, Object client) {
        // :pdb-server wins over :pdb-host, even when both are set.
        Object server = RT.get(config, RT.keyword(null, "pdb-server"), RT.get(config, RT.keyword(null, "pdb-host")));
        return (IFn) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller").invoke(
                server + (String) RT.var(NS, "pdb-query-prefix").getRawRoot(), RT.get(config, RT.keyword(null, "headers")), client);
    }
}
