package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;

/** RBAC's SAML settings asked with the headers through http-client; an error status throws (404: not configured). */
public final class sso$retrieve_saml_data extends AFunction {
    public Object invoke(Object headers, Object client, Object rbacServer) {
        // A new caller is built for each call from the given headers and client.
        return ((IFn) rbac$support.core("api-async-client-caller", rbacServer, headers, client)).invoke(Keyword.intern("get"), "/v1/saml", true);
    }
}
