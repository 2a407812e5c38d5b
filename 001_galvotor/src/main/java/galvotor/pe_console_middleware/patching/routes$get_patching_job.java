/*
 * Fetches one patch job by id, expecting 200, and returns it converted by service-job->mw-job
 * under :patchingPremiumPatchJob.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$get_patching_job extends AFunction {
    public Object invoke(Object req, Object id, Object client, Object host) {
        return ask(req, client, host, "get", "/patch_jobs/" + id, null, null, 200, r -> RT.map(k("patchingPremiumPatchJob"), own("service-job->mw-job", r)));
    }
}
