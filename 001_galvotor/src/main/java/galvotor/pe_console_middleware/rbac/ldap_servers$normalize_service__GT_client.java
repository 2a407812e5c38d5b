package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;

/** RBAC's directory settings as the UI takes them: the allowlisted keys, camelCased. */
public final class ldap_servers$normalize_service__GT_client extends AFunction {
    public Object invoke(Object dsSettings) {
        // Keys are selected before camelCasing, so the allowlist names RBAC's own keys; other keys
        // are dropped.
        return camel(select(dsSettings, "ldap-servers", "service->client-allowlist"));
    }
}
