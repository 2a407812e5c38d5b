package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The directory settings of RBAC's response to location as the UI takes them, oldest first; an error status throws. */
public final class ldap_servers$extract_ldap_entries extends AFunction {
    public Object invoke(Object response, Object baseEndpoint, Object location) {
        // Must run before the body is parsed, so an error body is never treated as directory
        // settings.
        core("throw-if-response-error", response, k("get"), baseEndpoint, location, null);
        // Entries are normalized first because the sort key below is the camelCased :creationDate.
        Object entries = each(parsed(get(response, "body")), e -> my("ldap-servers", "normalize-service->client", e));
        // sort-by is stable, so entries with equal dates keep RBAC's order; vec returns an eager
        // vector.
        return fn("clojure.core", "vec", fn("clojure.core", "sort-by", k("creationDate"), RT.var(NS + "ldap-servers", "compare-dates").getRawRoot(), entries));
    }
}
