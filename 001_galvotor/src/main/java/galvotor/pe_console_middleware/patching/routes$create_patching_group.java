package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * 201 the new group (build-patching-group-response) for a body fitting CreatePatchingGroupRequestBody; its :options
 * ({:force_move true} moves nodes out of other groups) go to the service.
 */
public final class routes$create_patching_group extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        return checked(request, "CreatePatchingGroupRequestBody", b -> ask(request, client, host, "post", "/patch_groups", null,
                RT.map(k("patch_group"), get(b, "patchingPremiumPatchGroup"), k("options"), get(b, "options")), 201,
                r -> own("build-patching-group-response", b, r)));
    }
}
