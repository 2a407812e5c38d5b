/*
 * Builds the patch job page by passing each job that the list helper takes from the body through
 * service-job->mw-job.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;

public final class routes$build_patch_job_list_payload extends AFunction {
    public Object invoke(Object body) {
        return list(body, job -> own("service-job->mw-job", job));
    }
}
