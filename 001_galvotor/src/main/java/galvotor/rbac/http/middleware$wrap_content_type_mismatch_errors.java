/*
 * Turns an ex-info of kind :galvotor.rbac/content-type-mismatch into a 415; other throwables are
 * rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/content-type-mismatch (validate-json-content-type!): 415. */
public final class middleware$wrap_content_type_mismatch_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        return kind(t, rk("content-type-mismatch")) ? thrown(415, t, "The content type is not supported; send application/json.") : null;
    }
}
