/*
 * Builds the routing function for the v2 endpoints that need a subject. Group import and the LDAP
 * reads are handed to the groups and ldap namespaces through ns, and their results pass through
 * respond.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;

/**
 * (v2-authenticated-routes db report! cert-allowlist encryption-key api-path cipher-suites ssl-protocols): POST /v2/groups,
 * GET /v2/ldap and /v2/ldap/:id (galvotor.rbac.services.http.api.groups and .ldap) and GET /v2/config/certificate-allowlist.
 */
public final class api$v2_authenticated_routes extends AFunction {
    public Object invoke(Object db, Object report, Object allowlist, Object key, Object apiPath, Object cipherSuites, Object sslProtocols) {
        String groups = "galvotor.rbac.services.http.api.groups", ldap = "galvotor.rbac.services.http.api.ldap";
        // Each route accepts one method through only. /v2/ldap/:id parses p[0] as a UUID. The
        // allowlist route passes the certname that api$api_routes reads from the request.
        return routes("/v2/groups", (Route) (req, p) -> only(req, "post",
                        () -> respond(req, ns(groups, "post-v2-groups!", req, report, db, key, apiPath, cipherSuites, sslProtocols))),
                "/v2/ldap", (Route) (req, p) -> only(req, "get", () -> respond(req, ns(ldap, "get-v2-ldap-settings", db, key, req))),
                "/v2/ldap/:id", (Route) (req, p) -> only(req, "get",
                        () -> respond(req, ns(ldap, "get-ldap-setup-by-id", uuid(req, p[0]), db, key, subject(req)))),
                "/v2/config/certificate-allowlist", (Route) (req, p) ->
                        only(req, "get", () -> me("cert-allowlisting-v2", allowlist, api$api_routes.certname(req))));
    }
}
