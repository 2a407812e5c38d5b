package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (ctx->subject ctx): the authenticated subject of the context's request. */
public final class api$ctx__GT_subject extends AFunction {
    public Object invoke(Object ctx) {
        // Nil when the context has no request, or the request has no subject.
        return RT.get(RT.get(ctx, api$ring_error_response.REQUEST), api$ring_error_response.SUBJECT);
    }
}
