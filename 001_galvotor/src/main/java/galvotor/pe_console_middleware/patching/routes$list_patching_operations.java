package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/** The operations history, a page; filters may be camelCase (patchJobId, patchGroupId, state) or the service's own names. */
public final class routes$list_patching_operations extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // Renaming to underscore keys lets patchJobId reach the service as patch_job_id; names
        // already underscored pass as they are.
        return ask(request, client, host, "get", "/operations", core("camelcase->underscore-keyword-keys", params(request)), null, 200,
                r -> own("build-operations-payload", r));
    }
}
