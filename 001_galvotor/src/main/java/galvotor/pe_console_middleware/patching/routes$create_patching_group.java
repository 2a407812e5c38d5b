package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

/**
 * 201 the new group (build-patching-group-response) for a body fitting CreatePatchingGroupRequestBody; its :options
 * ({:force_move true} moves nodes out of other groups) go to the service.
 */
public final class routes$create_patching_group extends AFunction {
    /**
     * Shares group() with PUT groups/ID, which differs only in method, path and the 201 expected
     * here.
     */
    public Object invoke(Object request, Object client, Object host) {
        return group(request, client, host, "post", "/patch_groups", 201);
    }
}
