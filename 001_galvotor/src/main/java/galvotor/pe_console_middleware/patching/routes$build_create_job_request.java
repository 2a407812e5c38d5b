package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The service's create request {:patch_job job} for the UI's body; the service works out the next run time itself. */
public final class routes$build_create_job_request extends AFunction {
    public Object invoke(Object body) {
        // Any nextRunTime the client sent is dropped; a body without patchingPremiumPatchJob
        // yields {:patch_job nil}.
        return RT.map(k("patch_job"), RT.dissoc(get(body, "patchingPremiumPatchJob"), k("nextRunTime")));
    }
}
