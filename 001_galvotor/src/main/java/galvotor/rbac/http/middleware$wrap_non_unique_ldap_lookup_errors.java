/*
 * Turns an ex-info of kind :galvotor.rbac/non-unique-lookup-attr into a 500; other throwables are
 * rethrown.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

/** ex-info :galvotor.rbac/non-unique-lookup-attr (a lookup found several entries): 500. */
public final class middleware$wrap_non_unique_ldap_lookup_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        return kind(t, rk("non-unique-lookup-attr")) ? thrown(500, t, "A directory lookup attribute matched more than one entry.") : null;
    }
}
