/*
 * Answers any UnboundID LDAPException in the cause chain with a 500, separating connection
 * failures from other directory errors and adding a hint for one configured code.
 */
package galvotor.rbac.http;

import static galvotor.rbac.http.middleware$build_response.*;

import clojure.lang.RT;
import com.unboundid.ldap.sdk.LDAPException;

/** An LDAPException in the chain: 500 ldap-connection-error for a failed connection (91), else 500 ldap-error with the result code and its name. */
public final class middleware$wrap_ldap_errors extends Catcher {
    protected Object handle(Object request, Throwable t) {
        LDAPException e = (LDAPException) cause(t, LDAPException.class);
        if (e == null) return null;
        // Both comparisons below read their vars' roots on every call, so the codes live in the
        // namespace, not here.
        int code = e.getResultCode().intValue();
        // A connection failure gives the same kind and text as wrap-ldap-connection-errors, which
        // sits inside this layer.
        if (code == RT.intCast(RT.var(NS, "ldap-connection-error-code").getRawRoot()))
            return error(500, rk("ldap-connection-error"), "Could not connect to the directory service: " + e.getMessage());
        // Only the code held by ldap-invalid-search-base gets the base DN hint; every other code
        // gets none.
        String hint = code == RT.intCast(RT.var(NS, "ldap-invalid-search-base").getRawRoot()) ? " (check the base DN and RDNs)" : "";
        // With code 49 the text reads "The directory service returned error 49 (invalid
        // credentials): " followed by the exception message.
        return error(500, rk("ldap-error"), "The directory service returned error " + code + " (" + e.getResultCode().getName() + ")" + hint + ": " + e.getMessage());
    }
}
