package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** A page of patch jobs; the query's limit, offset, order_by, order and field filters (patchGroup=ID) go to the service. */
public final class routes$list_patching_jobs extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // Unlike operations, parameter names are passed on unchanged; the reply's jobs are
        // reshaped one by one.
        return ask(request, client, host, "get", "/patch_jobs", params(request), null, 200, r -> own("build-patch-job-list-payload", r));
    }
}
