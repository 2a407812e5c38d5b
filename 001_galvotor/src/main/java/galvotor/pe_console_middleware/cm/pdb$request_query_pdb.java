package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * GET of path (an entity or child path under /pdb/query/v4, or an absolute path) on the client's host with the encoded
 * parameters: the ring response, its body a stream; an error status throws ex-info (core's api-error).
 */
public final class pdb$request_query_pdb extends AFunction {
    public Object invoke(Object client, Object path, Object queryVec) {
        return invoke(client, path, queryVec, null);
    }

    public Object invoke(Object client, Object path, Object queryVec, Object params) {
        // A nil path is treated as "", which maps to /pdb/query/v4 itself.
        String p = path == null ? "" : path.toString();
        IFn caller = (IFn) core("api-async-client-caller", RT.get(client, k("host")), RT.map("Accept", "application/json"), RT.get(client, k("http-client")));
        // Examples: "nodes" becomes /pdb/query/v4/nodes, "/a/b" is used as is, and "" becomes
        // /pdb/query/v4.
        return caller.invoke(k("get"), p.startsWith("/") ? p : p.isEmpty() ? "/pdb/query/v4" : "/pdb/query/v4/" + p, false,
                cm("pdb", "encode-params", queryVec, params));
    }
}
