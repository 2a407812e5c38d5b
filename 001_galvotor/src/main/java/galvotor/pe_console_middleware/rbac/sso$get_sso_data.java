/*
 * Reads RBAC's SAML settings using the request's token and returns them normalized for the client
 * with 200. A missing configuration becomes the unconfigured 404.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

/**
 * Answers unconfigured-json-response when there are no settings: also to a user refused them when the authenticated
 * client finds none.
 */
public final class sso$get_sso_data extends AFunction {
    public Object invoke(Object rbacServer, Object client, Object request, Object authenticatedClient) {
        return answer(null, () -> {
            try {
                return json(my("sso", "normalize-sso-settings-to-client", my("sso", "retrieve-saml-data", core("json-headers-with-token", request),
                        client, rbacServer)), 200L);
            } catch (ExceptionInfo e) {
                Object status = get(e.getData(), "status");
                // A 403 becomes the unconfigured response only when an authenticated client is
                // given and get-sso-data-authenticated returns false, meaning RBAC answered it
                // with 404. A nil or true result keeps the 403.
                if (Long.valueOf(404).equals(status) || Long.valueOf(403).equals(status) && authenticatedClient != null
                        && Boolean.FALSE.equals(my("sso", "get-sso-data-authenticated", authenticatedClient, rbacServer)))
                    return my("sso", "unconfigured-json-response");
                // Every other error is rethrown to answer.
                throw e;
            }
        });
    }
}
