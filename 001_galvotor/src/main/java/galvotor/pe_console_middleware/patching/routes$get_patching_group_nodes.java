/*
 * Fetches a page of a group's nodes. Limit and offset go into the query through nested assoc-if
 * calls that start from nil, and build-patch-group-nodes-payload shapes the reply.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$get_patching_group_nodes extends AFunction {
    public Object invoke(Object request, Object id, Object client, Object host, Object limit, Object offset) {
        return ask(request, client, host, "get", "/patch_groups/" + id + "/nodes", core("assoc-if", core("assoc-if", null, k("limit"), limit), k("offset"), offset),
                null, 200, r -> own("build-patch-group-nodes-payload", r));
    }
}
