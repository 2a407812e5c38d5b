package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** A page of patch groups; the query's paging and field filters (state=failed ...) go to the service. */
public final class routes$list_patching_groups extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // Parameters pass through as params returns them; only the reply is reshaped, which adds
        // nodeCount.
        return ask(request, client, host, "get", "/patch_groups", params(request), null, 200, r -> own("build-patch-group-payload", r));
    }
}
