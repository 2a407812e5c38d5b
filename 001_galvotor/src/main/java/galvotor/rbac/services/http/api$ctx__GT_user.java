package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/** (ctx->user db context): the stored user of the context's authenticated subject, or nil. */
public final class api$ctx__GT_user extends AFunction {
    public Object invoke(Object db, Object context) {
        // Read from the store on each call, so edits or revocation made since authentication show.
        return S("get-user", db, k("id"), get(me("ctx->subject", context), "id"));
    }
}
