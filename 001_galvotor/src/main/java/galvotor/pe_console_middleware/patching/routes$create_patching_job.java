package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** 201 {:patchingPremiumPatchJob job} for a body fitting CreatePatchJobRequestBody (400 otherwise, or when the run time is refused). */
public final class routes$create_patching_job extends AFunction {
    public Object invoke(Object request, Object client, Object host) {
        // nextRunTime is stripped before sending; the service's job comes back through
        // service-job->mw-job under patchingPremiumPatchJob.
        return checked(request, "CreatePatchJobRequestBody", b -> ask(request, client, host, "post", "/patch_jobs", null,
                own("build-create-job-request", b), 201, r -> RT.map(k("patchingPremiumPatchJob"), own("service-job->mw-job", r))));
    }
}
