package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/id-mismatch (the URL id differs from the id in the body): 400. */
public final class middleware$wrap_id_validation_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        // The fallback is used only when both the ex-data :msg and the exception message are null.
        return kind(t, rk("id-mismatch")) ? thrown(400, t, "The ID in the URL does not match the ID in the submitted data.") : null;
    }
}
