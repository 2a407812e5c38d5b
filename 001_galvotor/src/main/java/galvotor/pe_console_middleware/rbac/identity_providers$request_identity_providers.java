package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Every identity provider ({id displayName type}): the directories, then the SAML provider. http-async-client is the
 * user's caller of the RBAC API (core/api-async-client-caller); rbac-server names its endpoint in errors.
 */
public final class identity_providers$request_identity_providers extends AFunction {
    public Object invoke(Object rbacServer, Object client) {
        Object saml;
        try {
            saml = ((IFn) client).invoke(k("get"), "/v1/saml", false);
        } catch (ExceptionInfo e) {
            // Only a 404 is absorbed, as a {:status 404} answer that goes on to
            // extract-saml-entry; any other error is rethrown.
            if (!Long.valueOf(404).equals(get(e.getData(), "status"))) throw e;
            saml = RT.map(STATUS, 404L);
        }
        // Directories are read first so that into appends the SAML entry after them.
        Object ldap = my("identity-providers", "extract-ldap-entries", ((IFn) client).invoke(k("get"), "/v2/ldap", false), rbacServer, "/v2/ldap");
        return fn("clojure.core", "into", ldap, my("identity-providers", "extract-saml-entry", saml, rbacServer, "/v1/saml"));
    }
}
