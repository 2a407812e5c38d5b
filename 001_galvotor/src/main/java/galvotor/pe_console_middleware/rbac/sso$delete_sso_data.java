/*
 * Calls RBAC's DELETE /v1/saml inside answer, which here gets no failure mapper. A successful
 * delete answers with an empty response.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** Deletes the SAML settings (and their users); 204, unconfigured-json-response when there are none. */
public final class sso$delete_sso_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request) {
        return answer(null, () -> {
            try {
                rbac(rbacServer, request, client, "delete", "/v1/saml", null, null, false);
            } catch (clojure.lang.ExceptionInfo e) {
                // A 404 means no settings exist, so the result becomes the unconfigured response;
                // any other status is rethrown to answer.
                if (Long.valueOf(404).equals(get(e.getData(), "status"))) return my("sso", "unconfigured-json-response");
                throw e;
            }
            return none();
        });
    }
}
